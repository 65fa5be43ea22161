/*
 * Click handler that does nothing but dismiss the dialog passed in.
 */
package com.zensanix.app.ext

import android.view.View
import per.goweii.layer.dialog.DialogLayer

class ShareDismissClick(
    private val dialog: DialogLayer
) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismiss()
    }
}
