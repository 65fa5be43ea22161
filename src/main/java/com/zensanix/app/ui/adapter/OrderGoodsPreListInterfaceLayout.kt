/*
 * Keeps its constructor's layout id public and hands it back from every invoke call.
 */
package com.zensanix.app.ui.adapter

class OrderGoodsPreListInterfaceLayout (val layout: Int) :
    Function2<Any, Int, Int> {
    /**
     * Both arguments are ignored; every item maps to the same layout.
     */
    override fun invoke(addInterfaceType: Any, index: Int): Int {
        return layout
    }
}
