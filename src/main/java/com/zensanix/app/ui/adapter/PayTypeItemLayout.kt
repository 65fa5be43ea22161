package com.zensanix.app.ui.adapter

// Item type resolver that always yields the same layout, whatever the model and position.
class PayTypeItemLayout(private val layout: Int) : (Any, Int) -> Int {

    /**
     * Both arguments are ignored, so every item gets the layout fixed at construction.
     */
    override fun invoke(receiver: Any, index: Int): Int {

        return layout
    }
}
