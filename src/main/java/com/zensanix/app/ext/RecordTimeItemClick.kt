/*
 * Item-click handler for a popup list: reads the clicked row's model as a String, passes it to the
 * callback, then closes the PopupLayer.
 */
package com.zensanix.app.ext

import com.drake.brv.BindingAdapter
import per.goweii.layer.popup.PopupLayer

class RecordTimeItemClick(
    private val callback: (String) -> Unit,
    private val dialog: PopupLayer
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(bindingViewHolder: BindingAdapter.BindingViewHolder, position: Int) {
        callback(bindingViewHolder.getModel<String>())
        dialog.dismiss()
    }
}
