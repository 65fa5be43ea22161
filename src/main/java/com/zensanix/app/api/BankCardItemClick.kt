/*
 * Handles a tap on a bank card row: marks that row checked in the adapter, then may pass its card
 * back to the caller.
 */
package com.zensanix.app.api

import com.drake.brv.BindingAdapter
import per.goweii.layer.dialog.DialogLayer

internal class BankCardItemClick(
    val adapter: BindingAdapter,
    val isAdd: Boolean,
    val callback: (BankCardData?) -> Unit,
    val layer: DialogLayer
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val data = holder.getModel<BankCardData>()
        adapter.setChecked(holder.modelPosition, true)
        // With isAdd true the dialog stays open and only the checked row changes.
        if (!isAdd) {
            callback(data)
            layer.dismiss()
        }
    }
}
