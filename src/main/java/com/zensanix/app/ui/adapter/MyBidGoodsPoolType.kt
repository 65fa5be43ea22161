package com.zensanix.app.ui.adapter

// Returns the same item layout for every model and position.
internal class MyBidGoodsPoolType(private val layout: Int) : (Any, Int) -> Int {
    /**
     * Model and position are ignored, so adding new models never adds view types.
     */
    override fun invoke(model: Any, position: Int): Int = layout
}
