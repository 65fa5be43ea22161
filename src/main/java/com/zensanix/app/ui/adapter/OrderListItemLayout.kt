package com.zensanix.app.ui.adapter

// Item type resolver that always yields the same layout, whatever the model and position.
class OrderListItemLayout(private val layout: Int) : (Any, Int) -> Int {

    /**
     * The layout id is fixed when the object is built and never changes afterwards.
     */
    override fun invoke(receiver: Any, index: Int): Int {

        return layout
    }
}
