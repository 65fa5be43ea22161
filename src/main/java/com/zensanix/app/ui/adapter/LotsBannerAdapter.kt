/*
 * Follows the same banner pattern as HomeBannerAdapter, but each list item is a plain string
 * passed straight to load as the image source. It reuses item_banner_home and its iv_cover view.
 */
package com.zensanix.app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.zensanix.app.R
import com.pelsafen.extension.load
import com.pelsafen.extension.onClick
import com.youth.banner.adapter.BannerAdapter

class LotsBannerAdapter(data: ArrayList<String>,private val context: Context) : BannerAdapter<String, RecyclerView.ViewHolder>(data) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BannerViewHolder(LayoutInflater.from(context).inflate(R.layout.item_banner_home, parent, false))
    }
    /**
     * The cast to BannerViewHolder holds because onCreateHolder builds no other holder type,
     * whatever viewType is.
     */
    override fun onBindView(
        holder: RecyclerView.ViewHolder,
        data: String,
        position: Int,
        size: Int
    ) {
        (holder as BannerViewHolder).iv_bg.load(data)
        holder.iv_bg.onClick { }
    }

    inner class BannerViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var iv_bg: ShapeableImageView


        init {
            // iv_cover is looked up once per holder and kept, so rebinding a recycled page skips
            // the view search.
            iv_bg = v.findViewById(R.id.iv_cover)
        }
    }
}
