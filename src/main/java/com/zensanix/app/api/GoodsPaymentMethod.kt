/*
 * Describes one payment option. Only isDefault is mutable, so it can be toggled in place.
 */
package com.zensanix.app.api

data class GoodsPaymentMethod(
    val content: String,
    var isDefault: Boolean,
    val name: String,
    val type: String
)
