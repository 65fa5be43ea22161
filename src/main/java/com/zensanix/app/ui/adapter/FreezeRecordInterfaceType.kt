package com.zensanix.app.ui.adapter

// Maps any model of this type to the same item layout
internal class FreezeRecordInterfaceType(private val layout: Int) : (Any, Int) -> Int {
    /**
     * Both model and position are ignored; the result never varies.
     */
    override fun invoke(receiver: Any, index: Int): Int {
        return layout
    }
}
