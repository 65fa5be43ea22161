/*
 * Serves as a bind callback for view holders whose model is a String and whose layout binds to
 * SelectBankItemBinding.
 */
package com.zensanix.app.ui.adapter

import com.drake.brv.BindingAdapter
import com.zensanix.app.databinding.SelectBankItemBinding

object SelectBankBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        holder.getModel<String>()
        val viewBinding = holder.getBinding<SelectBankItemBinding>()
    }
}
