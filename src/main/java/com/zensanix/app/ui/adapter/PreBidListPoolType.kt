/*
 * Implements the (Any, Int) -> Int function type directly, with the id fixed when the object is
 * built.
 */
package com.zensanix.app.ui.adapter

/**
 * Returns the same layout id for every model and position, so the list has one row type.
 */
class PreBidListPoolType(private val id: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return id
    }
}
