/*
 * Configures a list decoration with 10dp spacing, which dp converts to pixels, in the vertical
 * orientation.
 */
package com.zensanix.app.ui.adapter

import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation
import com.pelsafen.extension.dp

/** 拍卖行场次分隔线：垂直方向 10dp 间距。 */
object AuctionHouseSessionDivider : (DefaultDecoration) -> Unit {
    override fun invoke(divider: DefaultDecoration) {
        divider.setDivider(10.dp)
        divider.orientation = DividerOrientation.VERTICAL
    }
}
