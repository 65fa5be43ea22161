/*
 * The callback runs before the dialog closes; 3 is the code that AuctionUnstartActivity's share
 * handler branches on to copy the link.
 */
package com.zensanix.app.ext

import android.view.View
import per.goweii.layer.dialog.DialogLayer

/**
 * Reports option 3 (复制链接, copy link) to the callback, then dismisses the dialog.
 */
class ShareCopyLinkClick(
    private val callback: (Int) -> Unit,
    private val dialog: DialogLayer
) : (View) -> Unit {
    override fun invoke(it: View) {
        callback(3)
        dialog.dismiss()
    }
}
