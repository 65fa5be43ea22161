/*
 * Holds one auction's details as fourteen read-only, non-null values, with equality, hashing and
 * copy generated from all of them.
 */
package com.zensanix.app.api

data class AuctionDataDetail(
    val auctionDate: String,
    val auctionHouseId: Int,
    val auctionHouseLogo: String,
    val auctionHouseName: String,
    val auctionType: String,
    val commissionRate: Double,
    val country: String ,
    val countryName: String,
    val currency: String,
    val depositRatio: Int,
    val description: String ,
    val id: Int,
    val location: String ,
    val name: String
)
