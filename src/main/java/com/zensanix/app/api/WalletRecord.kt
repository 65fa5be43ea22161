package com.zensanix.app.api

/**
 * 钱包记录/交易记录
 */
data class WalletRecord(
        val amount: Double,
        val id: Int,
        val title: String,
        val transactionTime: String,
        val transactionType: String
)
