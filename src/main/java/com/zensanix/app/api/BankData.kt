/*
 * Holds one bank's id, sort order, name, and icon name and colour.
 */
package com.zensanix.app.api

data class BankData(
    //图标名称
    val abbr: String,
    //图标颜色
    val bgColor: String,
    val id: Int,
    //银行名称
    val nameZh: String,
    val sortOrder: Int
)
