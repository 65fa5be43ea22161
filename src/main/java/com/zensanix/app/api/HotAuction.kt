/*
 * Bundles one auction with its house, country and session list as a single value.
 */
package com.zensanix.app.api

/**
 * sessionCount is stored separately from sessions, so nothing here keeps the two equal.
 */
data class HotAuction(
    val auctionDate: String,
    val auctionHouseId: Int,
    val auctionHouseLogo: String,
    val auctionHouseName: String,
    val auctionId: Int,
    val auctionName: String,
    val country: String,
    val countryName: String,
    val sessionCount: Int,
    val sessions: ArrayList<HotAuctionSession>
)
