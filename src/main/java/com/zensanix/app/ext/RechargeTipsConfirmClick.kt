/*
 * Click handler for a tips dialog that runs the caller's callback first, then dismisses the
 * dialog.
 */
package com.zensanix.app.ext

import android.view.View
import per.goweii.layer.dialog.DialogLayer

class RechargeTipsConfirmClick(
    private val callback: () -> Unit,
    private val dialog: DialogLayer
) : (View) -> Unit {
    override fun invoke(it: View) {
        callback()
        dialog.dismiss()
    }
}
