/*
 * The callback runs before the dialog closes; 1 is the code that AuctionUnstartActivity's share
 * handler maps to the WeChat chat scene.
 */
package com.zensanix.app.ext

import android.view.View
import per.goweii.layer.dialog.DialogLayer

/**
 * Reports option 1 (微信好友, WeChat friends) to the callback, then dismisses the dialog.
 */
class ShareWechatFriendsClick(
    private val callback: (Int) -> Unit,
    private val dialog: DialogLayer
) : (View) -> Unit {
    override fun invoke(it: View) {
        callback(1)
        dialog.dismiss()
    }
}
