/*
 * Ignores the clicked View; code 2 keeps this choice apart from SexManClick's 1 when both feed the
 * same callback.
 */
package com.zensanix.app.ext

import android.view.View
import per.goweii.layer.dialog.DialogLayer

/**
 * Reports option 2 (女, woman) to the callback, then dismisses the dialog.
 */
class SexWomanClick(
    private val callback: (Int) -> Unit,
    private val dialog: DialogLayer
) : (View) -> Unit {
    override fun invoke(it: View) {
        callback(2)
        dialog.dismiss()
    }
}
