/*
 * Three withdrawable amounts, offline, online and total, kept as Double values.
 */
package com.zensanix.app.api

data class WithdrawQuotaData(
    val offlineWithdrawableAmount: Double,
    val onlineWithdrawableAmount: Double,
    val totalWithdrawableAmount: Double
)
