/*
 * Immutable bidding quota record: available bid amounts in CNY and in a foreign currency, plus
 * rate, deposit ratio and balance.
 */
package com.zensanix.app.api

data class BiddingQuotaData(
    val availableBidAmountCny: Double,
    val availableBidAmountForeign: Double,
    val currency: String,
    val depositRatio: Int,
    val exchangeRate: Double,
    val walletBalance: Double
)
