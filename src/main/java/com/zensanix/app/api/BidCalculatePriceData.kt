/*
 * Groups seven Double amounts and one currency string; the class does no arithmetic itself.
 */
package com.zensanix.app.api

data class BidCalculatePriceData(
    val commission: Double,
    val currency: String,
    val commissionRate: Double,
    val hammerPrice: Double,
    val needRecharge: Double,
    val price: Double,
    val requiredDeposit: Double,
    val totalAmount: Double
)
