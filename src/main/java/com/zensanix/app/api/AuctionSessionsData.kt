package com.zensanix.app.api

/**
 * This is the summary data of an auction session.  It contains fields that are required for display, but doesn't have all the information in AuctionSessionDataDetail type.
 *
 */
data class AuctionSessionsData(
    val auctionDate: String,
    val auctionType: String,
    val coverImage: String,
    val depositRatio: Int,
    val id: Int,
    val lotCount: Int,
    val name: String,
    val status: String
)
