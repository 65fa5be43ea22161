package com.zensanix.app.ui.adapter

// Maps any model of this type to the same item layout
internal class FreezeRecordTypeEntry(private val layout: Int) : (Any, Int) -> Int {
    /**
     * Model and position are unused; every item gets the constructor's layout.
     */
    override fun invoke(receiver: Any, index: Int): Int {
        return layout
    }
}
