/*
 * Makes a single layout id usable as an (Any, Int) -> Int selector.
 */
package com.zensanix.app.ui.adapter


/**
 * Returns one fixed layout for every model and position; receiver and index are unused.
 */
class LotTagPoolLayout(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(receiver: Any, index: Int) = layout
}
