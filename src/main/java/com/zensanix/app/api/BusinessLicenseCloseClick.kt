/*
 * Close-button handler that runs the no-argument callback first, then dismisses the dialog layer.
 */
package com.zensanix.app.api

import android.view.View
import per.goweii.layer.dialog.DialogLayer

internal class BusinessLicenseCloseClick(val callback: () -> Unit, val layer: DialogLayer) :
    Function1<View, Unit> {
    override fun invoke(view: View) {
        callback()
        layer.dismiss()
    }
}
