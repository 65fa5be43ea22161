/*
 * Exposes a fixed layout id both as a public val and as a function result.
 */
package com.zensanix.app.ui.adapter

class OrderGoodsPreListPoolLayout (val layout: Int) :
    Function2<Any, Int, Int> {
    /**
     * Receiver and index are unused; one layout serves every item.
     */
    override fun invoke(receiver: Any, index: Int): Int {
        return layout
    }
}
