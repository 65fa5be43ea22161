package com.zensanix.app.api

/**
 * This is the info about auction terms and condition.
 *
 */
data class AuctionTerms(

	val id: Int,
	val name: String,
	val terms: String
)
