/*
 * Configures a BindingAdapter that lists OrderPackageData packages, each row showing the package's
 * first thumbnail, a numbered label with its lot count, and a highlight taken from isSelect.
 */
package com.zensanix.app.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.zensanix.app.R
import com.zensanix.app.api.OrderPackageData
import com.zensanix.app.databinding.TrackGoodsItemBinding
import com.pelsafen.extension.load

internal object TrackGoodsAdapterSetup : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
        // Turns on BRV's single-check mode, so at most one package row can be checked at a time.
        setup.singleMode = true
        setup.addType<OrderPackageData>(R.layout.track_goods_item)
        setup.onBind {
            val item = getModel<OrderPackageData>()
            val binding = getBinding<TrackGoodsItemBinding>()
            binding.ivCover.load(item.thumbnails[0])
            // modelPosition is zero-based, so the third package with lotCount 2 reads 包裹3(共计2件).
            binding.tvDesc.text = "包裹" + (modelPosition + 1) + "(共计" + item.lotCount + "件)"
            binding.item.isSelected = item.isSelect
        }
    }
}
