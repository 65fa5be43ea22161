/*
 * Feeds a banner carousel from a list of HomeBanner items. The banner library calls onCreateHolder
 * to inflate one item_banner_home view per page. It then calls onBindView to pass that page's
 * imageUrl to the load extension on the view's image.
 */
package com.zensanix.app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.zensanix.app.R
import com.zensanix.app.api.HomeBanner
import com.pelsafen.extension.load
import com.pelsafen.extension.onClick
import com.youth.banner.adapter.BannerAdapter

class HomeBannerAdapter(data: ArrayList<HomeBanner>,private val context: Context) : BannerAdapter<HomeBanner, RecyclerView.ViewHolder>(data) {


    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Inflates with the stored context, not parent.context. The false flag leaves attaching
        // the view to the banner's RecyclerView.
        return BannerViewHolder(LayoutInflater.from(context).inflate(R.layout.item_banner_home, parent, false))
    }
    override fun onBindView(
        holder: RecyclerView.ViewHolder,
        data: HomeBanner,
        position: Int,
        size: Int
    ) {
        (holder as BannerViewHolder).iv_bg.load(data.imageUrl)
        holder.iv_bg.onClick { }
    }

    inner class BannerViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var iv_bg: ShapeableImageView


        init {
            iv_bg = v.findViewById(R.id.iv_cover)
        }
    }
}
