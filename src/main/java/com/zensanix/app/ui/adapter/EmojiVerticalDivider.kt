/*
 * Configures a BRV DefaultDecoration with an 8.getDp() divider and vertical orientation.
 */
package com.zensanix.app.ui.adapter

import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation
import com.pelsafen.extension.getDp

object  EmojiVerticalDivider: (DefaultDecoration) -> Unit {
    override fun invoke(divider: DefaultDecoration) {
        divider.setDivider(8.getDp())
        // The orientation set here is the only difference from EmojiHorizontalDivider.
        divider.orientation = DividerOrientation.VERTICAL
    }
}
