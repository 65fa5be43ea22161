/*
 * Fills a lot tag row with its label and value text. It caches the generated view binding on the
 * holder so later rebinds skip the view lookup.
 */
package com.zensanix.app.ui.adapter

import com.drake.brv.BindingAdapter
import com.zensanix.app.api.LotTag
import com.zensanix.app.databinding.LotTagItemBinding

internal object LotTagBinder : Function1<BindingAdapter.BindingViewHolder, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val model = holder.getModel<LotTag>()
        // Reuse the holder's cached binding, creating it on first bind
        val binding = if (holder.viewBinding == null) {
            LotTagItemBinding.bind(holder.itemView).also { holder.viewBinding = it }
        } else {
            holder.viewBinding as LotTagItemBinding
        }

        // The label goes to the name view and the value goes to the description view.
        binding.tvName.text = model.label
        binding.tvDesc.text = model.value
    }

}
