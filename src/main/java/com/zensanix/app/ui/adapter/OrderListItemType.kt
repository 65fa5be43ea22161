/*
 * Maps every model and position to the one layout resource passed to the constructor.
 */
package com.zensanix.app.ui.adapter

class OrderListItemType : (Any, Int) -> Int {
    private val layout: Int

    constructor(layoutRes: Int) {
        layout = layoutRes
    }

    override fun invoke(model: Any, position: Int): Int {
        return layout
    }

}
