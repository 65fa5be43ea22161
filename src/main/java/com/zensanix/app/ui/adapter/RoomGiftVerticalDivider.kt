/*
 * Sets up a DefaultDecoration with a 3 dp divider in vertical orientation, narrower than the 5 dp
 * horizontal setup.
 */
package com.zensanix.app.ui.adapter

import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation
import com.pelsafen.extension.dp

object RoomGiftVerticalDivider : (DefaultDecoration) -> Unit {
    override fun invoke(decoration: DefaultDecoration) {
        decoration.setDivider(3.dp)
        decoration.orientation = DividerOrientation.VERTICAL
    }
}
