/*
 * Groups an item's auction detail fields into one immutable value, with dates and times held as
 * strings.
 */
package com.zensanix.app.api

/**
 * Estimates are whole numbers, while hammer price, starting price and commission rate are Double.
 */
data class GoodsDetailData(
    val auctionDate: String,
    val auctionHouseId: Int,
    val auctionHouseName: String,
    val commissionRate: Double,
    val currency: String,
    val estimateHigh: Int,
    val estimateLow: Int,
    val hammerPrice: Double,
    val hammerTime: String,
    val id: Int,
    val images: List<String>,
    val imagesLarge: List<String>,
    val lotNumber: String,
    val sessionId: Int,
    val sessionName: String,
    val startingPrice: Double,
    val status: String,
    val title: String
)
