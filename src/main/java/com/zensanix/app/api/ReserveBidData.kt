/*
 * Groups the figures for a reserve bid on one lot, such as prices, rates and balances, together
 * with an existing bid and an initial calculation.
 */
package com.zensanix.app.api

data class ReserveBidData(
    val availableBidAmount: Double,
    val commissionRate: Double,
    val currency: String,
    val image: String,
    val depositRatio: Int,                  // 保证金比例
    val existingReserveBid: ExistingReserveBid,
    val lotId: Int,
    val lotNumber: String,                  // 拍品编号
    val startingPrice: Double,
    val initialCalculation: BidCalculatePriceData,
    val title: String,
    val walletBalance: Double,
)
