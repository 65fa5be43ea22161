/*
 * Color option record whose prices are kept as strings; only choose is mutable and defaults to
 * false.
 */
package com.zensanix.app.api

data class ColorDTO(
    val color: String,
    val color_note: String,
    val id: Int,
    val note: String,
    val price: String,
    val price_barrage: String,
    val status: Int,
    var choose: Boolean =false
)
