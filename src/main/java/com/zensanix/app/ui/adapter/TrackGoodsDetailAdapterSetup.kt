/*
 * Configures a BindingAdapter that renders tracking Event rows with a heading from the stage or
 * the sub-status, a formatted time and the description. Each field passes through pk() before it
 * is shown.
 */
package com.zensanix.app.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.zensanix.app.R
import com.zensanix.app.api.Event
import com.zensanix.app.databinding.TrackGoodsDetailItemBinding
import com.pelsafen.extension.formatNew
import com.pelsafen.extension.pk

internal object TrackGoodsDetailAdapterSetup : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
        // Turns on BRV's single-check mode, limiting checked rows to one.
        setup.singleMode = true
        setup.addType<Event>(R.layout.track_goods_detail_item)
        setup.onBind {
            val item = getModel<Event>()
            val binding = getBinding<TrackGoodsDetailItemBinding>()
            // Show the stage when present, otherwise fall back to the sub-status
            if (item.stage.pk().isNotEmpty()) {
                binding.tvType.text = item.stage.pk()
            } else {
                binding.tvType.text = item.subStatus.pk()
            }
            // Passes the timeIso text and the target pattern yyyy-MM-dd HH:mm:ss to formatNew, and
            // shows the resulting string.
            binding.tvTime.text = formatNew(item.timeIso.pk(), "yyyy-MM-dd HH:mm:ss")
            binding.tvDesc.text = item.description.pk()
        }
    }
}
