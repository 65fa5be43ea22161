/*
 * Immutable value holding a lot's id, images, number, starting price, status, auction type and
 * currency.
 */
package com.zensanix.app.api

data class SessionGoodsData(
    val id: Int,
    val images: List<String>,
    val lotNumber: String,
    val startingPrice: Double,
    val status: String,
    val auctionType: String,
    val currency: String,
    val title: String
)
