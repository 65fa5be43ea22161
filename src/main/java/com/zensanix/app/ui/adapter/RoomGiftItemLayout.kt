/*
 * Returns item_gift_talk for every gift, ignoring both gift and position.
 */
package com.zensanix.app.ui.adapter

import com.zensanix.app.R
import com.zensanix.app.api.Gift

object RoomGiftItemLayout : (Gift, Int) -> Int {
    override fun invoke(gift: Gift, position: Int): Int {
        return R.layout.item_gift_talk
    }
}
