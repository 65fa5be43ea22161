/*
 * Layout resolver that returns its fixed layout id, ignoring model and position.
 */
package com.zensanix.app.ui.adapter

class PreBidGoodsLayoutType(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
