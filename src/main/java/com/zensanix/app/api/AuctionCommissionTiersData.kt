/*
 * Groups the commission tier list with an agent flag and a service fee rate.
 */
package com.zensanix.app.api

data class AuctionCommissionTiersData(
    val isAgent: Boolean,
    val serviceFeeRate: Int,
    val tiers: List<AuctionCommissionTiers>
)
