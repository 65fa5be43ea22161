/*
 * Holds an auction house's details as seven read-only, non-null values compared by content.
 */
package com.zensanix.app.api

data class AuctionHouseDetailData(
    val address: String,
    val auctionHouseName: String,
    val country: String,
    val countryName: String,
    val hasBusinessLicense: Boolean,
    val id: Int,
    val logo: String
)
