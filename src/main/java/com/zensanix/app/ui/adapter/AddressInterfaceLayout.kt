/*
 * Returns the same layout id for every item and position it is asked about.
 */
package com.zensanix.app.ui.adapter

/** 按接口类型注册 AddressData 时返回的布局。 */
class AddressInterfaceLayout(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(receiver: Any, index: Int) = layout
}
