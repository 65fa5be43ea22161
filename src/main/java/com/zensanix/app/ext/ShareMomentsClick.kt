/*
 * The callback runs before the dialog closes; 2 is the code that AuctionUnstartActivity's share
 * handler maps to the Moments scene.
 */
package com.zensanix.app.ext

import android.view.View
import per.goweii.layer.dialog.DialogLayer

/**
 * Reports option 2 (朋友圈, WeChat Moments) to the callback, then dismisses the dialog.
 */
class ShareMomentsClick(
    private val callback: (Int) -> Unit,
    private val dialog: DialogLayer
) : (View) -> Unit {
    override fun invoke(it: View) {
        callback(2)
        dialog.dismiss()
    }
}
