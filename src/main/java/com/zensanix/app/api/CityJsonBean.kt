/*
 * Region tree: a top-level entry holds coded CityBean nodes, which nest deeper levels through
 * nullable children.
 */
package com.zensanix.app.api

data class CityJsonBean(
    val text: String,
    val children: List<CityBean>
) {
    data class CityBean(
        val text: String,
        val code: String,
        val children: List<CityBean>?
    )
}
