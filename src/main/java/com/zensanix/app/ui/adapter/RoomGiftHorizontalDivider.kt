/*
 * Sets up a DefaultDecoration with a 5 dp divider in horizontal orientation, wider than the 3 dp
 * vertical gift divider setup.
 */
package com.zensanix.app.ui.adapter

import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation
import com.pelsafen.extension.dp

object RoomGiftHorizontalDivider : (DefaultDecoration) -> Unit {
    override fun invoke(decoration: DefaultDecoration) {
        decoration.setDivider(5.dp)
        decoration.orientation = DividerOrientation.HORIZONTAL
    }
}
