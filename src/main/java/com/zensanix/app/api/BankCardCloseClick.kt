/*
 * Close-button handler that reports no card (null) to the callback before dismissing the dialog
 * layer.
 */
package com.zensanix.app.api

import android.view.View
import per.goweii.layer.dialog.DialogLayer

internal class BankCardCloseClick(val callback: (BankCardData?) -> Unit, val layer: DialogLayer) :
    Function1<View, Unit> {
    override fun invoke(view: View) {
        callback(null)
        layer.dismiss()
    }
}
