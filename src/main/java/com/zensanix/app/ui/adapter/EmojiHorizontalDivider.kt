package com.zensanix.app.ui.adapter

import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation
import com.pelsafen.extension.getDp

/**
 * Configures a BRV DefaultDecoration with an 8.getDp() divider and horizontal orientation.
 */
object  EmojiHorizontalDivider: (DefaultDecoration) -> Unit {
    override fun invoke(divider: DefaultDecoration) {
        // Same size as EmojiVerticalDivider; only the orientation differs.
        divider.setDivider(8.getDp())
        divider.orientation = DividerOrientation.HORIZONTAL
    }
}
