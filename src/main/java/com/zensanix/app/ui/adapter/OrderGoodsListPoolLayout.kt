/*
 * A layout id held in a public val and returned through the Function2 interface.
 */
package com.zensanix.app.ui.adapter

class OrderGoodsListPoolLayout (val layout: Int) :
    Function2<Any, Int, Int> {
    /**
     * Receiver and index are unused, so all items share this layout.
     */
    override fun invoke(receiver: Any, index: Int): Int {
        return layout
    }
}
