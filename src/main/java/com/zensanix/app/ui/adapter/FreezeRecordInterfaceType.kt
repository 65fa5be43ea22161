package com.zensanix.app.ui.adapter

// Maps any model of this type to the same item layout
internal class FreezeRecordInterfaceType(private val layout: Int) : (Any, Int) -> Int {
    /**
     * Both model and position are ignored; the result never varies.
     */
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
