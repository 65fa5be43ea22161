/*
 * Keeps the layout id passed at construction as a public val and returns it from invoke.
 */
package com.zensanix.app.ui.adapter

class OrderGoodsListInterfaceLayout (val layout: Int) :
    Function2<Any, Int, Int> {
    /**
     * Ignores both arguments; every item gets the same layout.
     */
    override fun invoke(addInterfaceType: Any, index: Int): Int {
        return layout
    }
}
