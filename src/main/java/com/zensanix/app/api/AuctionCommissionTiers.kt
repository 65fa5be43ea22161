/*
 * Holds one commission tier: a price range from priceFrom to priceTo, with rate and actualRate.
 */
package com.zensanix.app.api

data class AuctionCommissionTiers(
    val actualRate: Int,
    val priceFrom: Int,
    val priceTo: Int,
    val rate: Int
)
