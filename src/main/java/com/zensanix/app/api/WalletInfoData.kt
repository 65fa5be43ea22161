package com.zensanix.app.api

/**
 * 钱包信息数据对象
 */
data class WalletInfoData(
    val availableBalance: Double,
    val frozenBalance: Double,
    val offlineWithdrawableAmount: Double,  // 线下可提现金额
    val onlineWithdrawableAmount: Double,   // 线上可提现金额
    val pendingRechargeCount: Int,
    val pendingWithdrawCount: Int,
    val totalBalance: Double,
    val walletId: Int,
    val withdrawableAmount: Double,         // 可提现金额
    val withdrawingAmount: Double           // 正在提现金额
)
