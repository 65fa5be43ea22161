/*
 * Pairs an id with a price kept as text rather than a number.
 */
package com.pelsafen.api

data class Price(
    val id: Int,
    val price: String
)
