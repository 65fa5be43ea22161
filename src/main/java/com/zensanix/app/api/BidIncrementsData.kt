/*
 * Holds a single list of Tier entries, with no other state.
 */
package com.zensanix.app.api

data class BidIncrementsData(
    val tiers: List<Tier>
)
