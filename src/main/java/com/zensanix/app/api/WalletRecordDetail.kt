package com.zensanix.app.api

/**
 * 钱包交易记录详细信息
 */
data class WalletRecordDetail(
    val amount: Double,
    val balanceAfter: Double,
    val description: String,
    val freezeDetail: FreezeDetail,
    val id: Int,
    val orderDetail: OrderDetail,
    val rechargeDetail: RechargeDetail,
    val transactionTime: String,
    val transactionType: String,
    val transactionTypeLabel: String,
    val withdrawDetail: WithdrawDetail
)
