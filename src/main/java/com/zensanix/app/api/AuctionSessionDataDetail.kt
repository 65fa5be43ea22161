package com.zensanix.app.api

/**
 * The auction session data with its full details.
 *
 */
data class AuctionSessionDataDetail(
	val auctionDate: String,
	val auctionHouseId: Int,
	val auctionHouseLogo: String,
	val auctionHouseName: String,
	val auctionId: Int,
	val auctionName: String,
	val commissionRate: Double,
	val country: String,
	val countryName: String,
	val coverImage: String,
	val depositRatio: Int,
	val description: String,
	val id: Int,
	val location: String,
	val lotCount: Int,
	val name: String,
	val auctionType: String,
	val status: String
)
