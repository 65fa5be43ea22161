package com.zensanix.app.ext

import android.view.View
import per.goweii.layer.dialog.DialogLayer

/**
 * Reports option 3 to the callback, then dismisses the dialog.
 */
class ShareOptionThreeClick(
    private val callback: (Int) -> Unit,
    private val dialog: DialogLayer
) : (View) -> Unit {
    override fun invoke(it: View) {
        callback(3)
        dialog.dismiss()
    }
}
