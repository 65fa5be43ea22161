/*
 * Immutable record tying one frozen amount to its auction house, auction, session and lot, plus
 * freeze and unfreeze labels.
 */
package com.zensanix.app.api

data class FreezeDetail(
    val auctionHouseId: Int,
    val auctionHouseName: String,
    val auctionId: Int,
    val auctionName: String,
    val currency: String,
    val freezeTypeLabel: String,
    val frozenAmount: Double,
    val frozenAmountCny: Double,
    val lotId: Int,
    val lotNumber: String,
    val lotTitle: String,
    val sessionId: Int,
    val sessionName: String,
    val unfreezeReason: String,
    val unfreezeReasonLabel: String
)
