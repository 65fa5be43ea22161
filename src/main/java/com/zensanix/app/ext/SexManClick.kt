/*
 * Ignores the clicked View and holds nothing but its two constructor arguments; the callback runs
 * before the dialog closes.
 */
package com.zensanix.app.ext

import android.view.View
import per.goweii.layer.dialog.DialogLayer

/**
 * Reports option 1 (男, man) to the callback, then dismisses the dialog.
 */
class SexManClick(
    private val callback: (Int) -> Unit,
    private val dialog: DialogLayer
) : (View) -> Unit {
    override fun invoke(it: View) {
        callback(1)
        dialog.dismiss()
    }
}
