package com.zensanix.app.ui.adapter

// Returns the same item layout for every model and position.
internal class MyBidGoodsInterfaceType(private val layout: Int) : (Any, Int) -> Int {
    /**
     * With one view type, RecyclerView can reuse any holder for any item.
     */
    override fun invoke(model: Any, position: Int): Int = layout
}
