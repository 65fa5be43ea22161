/*
 * Styles list dividers as vertical-orientation gaps sized 18.dp, set through the adapter library's
 * DefaultDecoration.
 */
package com.zensanix.app.ui.adapter

import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation
import com.pelsafen.extension.dp

internal object LoginBindPhoneTipDecoration : Function1<DefaultDecoration, Unit> {
    override fun invoke(divider: DefaultDecoration) {
        divider.setDivider(18.dp)
        divider.orientation = DividerOrientation.VERTICAL
    }
}
