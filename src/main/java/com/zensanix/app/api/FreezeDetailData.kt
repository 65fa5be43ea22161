/*
 * Immutable record of one freeze entry, giving bid price, deposit ratio, exchange rate, amounts,
 * time and status.
 */
package com.zensanix.app.api

data class FreezeDetailData(
    val auctionId: Int,
    val auctionName: String,
    val bidPrice: Double,
    val currency: String,
    val depositRatio: Int,
    val exchangeRate: Double,
    val freezeTime: String,
    val frozenAmount: Double,
    val frozenAmountCny: Double,
    val id: Int,
    val lotId: Int,
    val lotNumber: String,
    val lotTitle: String,
    val protectionReason: Any,
    val protectionUntil: Any,
    val sessionId: Int,
    val sessionName: String,
    val status: String
)
