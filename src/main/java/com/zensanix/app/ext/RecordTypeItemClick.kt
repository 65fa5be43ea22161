/*
 * Passes the clicked popup-list row's model, read as a RecordType, to the callback and then closes
 * the PopupLayer, so the rows must hold RecordType models.
 */
package com.zensanix.app.ext

import com.drake.brv.BindingAdapter
import com.zensanix.app.api.RecordType
import per.goweii.layer.popup.PopupLayer

class RecordTypeItemClick(
    private val callback: (RecordType) -> Unit,
    private val dialog: PopupLayer
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(bindingViewHolder: BindingAdapter.BindingViewHolder, position: Int) {
        callback(bindingViewHolder.getModel<RecordType>())
        dialog.dismiss()
    }
}
