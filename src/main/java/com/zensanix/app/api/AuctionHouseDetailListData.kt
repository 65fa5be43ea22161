/*
 * Groups an auction's summary fields with its HotAuctionSession list.
 */
package com.zensanix.app.api

/**
 * sessionCount is stored separately, and nothing here keeps it equal to sessions.size.
 */
data class AuctionHouseDetailListData(
    val auctionDate: String,
    val auctionId: Int,
    val auctionName: String ,
    val auctionType: String ,
    val auctionHouseLogo: String ,
    val auctionHouseName: String,
    val countryName: String,
    val country: String,
    val sessionCount: Int,
    val sessions: List<HotAuctionSession>
)
