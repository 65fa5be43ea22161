/*
 * Immutable price band from priceFrom to priceTo, with its increments kept as a string.
 */
package com.zensanix.app.api

data class Tier(
    val increments: String,
    val priceFrom: Int,
    val priceTo: Int
)
