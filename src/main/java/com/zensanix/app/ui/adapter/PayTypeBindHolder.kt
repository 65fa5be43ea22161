/*
 * Binds one payment-method row from a holder. It reads the holder's GoodsPaymentMethod model and
 * PayTypeItemBinding, then shows the method's name as the title and its content as the
 * description.
 */
package com.zensanix.app.ui.adapter

import com.drake.brv.BindingAdapter
import com.zensanix.app.api.GoodsPaymentMethod
import com.zensanix.app.databinding.PayTypeItemBinding

internal object PayTypeBindHolder :
    (BindingAdapter.BindingViewHolder) -> Unit {
    /**
     * The holder must carry a GoodsPaymentMethod model and a PayTypeItemBinding, or the typed
     * getters will not match.
     */
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val model = holder.getModel<GoodsPaymentMethod>()
        val binding = holder.getBinding<PayTypeItemBinding>()
        binding.tvBaozhengJin.text = model.name
        binding.tvBaozhengJinDesc.text = model.content
        // Selected state lets the description marquee
        binding.tvBaozhengJinDesc.isSelected = true
    }
}
