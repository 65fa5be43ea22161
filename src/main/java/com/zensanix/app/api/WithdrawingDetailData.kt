/*
 * Full view of one withdrawal, with online and offline amounts, a bank card snapshot, a details
 * list, and apply and process times.
 */
package com.zensanix.app.api

data class WithdrawingDetailData(
    val amount: Double,
    val applyTime: String,
    val bankCardSnapshot: BankCardSnapshot,
    val canOperate: Boolean,
    val details: List<Detail>,
    val failReason: String,
    val id: Int,
    val offlineAmount: Double,
    val onlineAmount: Double,
    val processTime: String,
    val status: String,
    val statusLabel: String,
    val withdrawType: String,
    val withdrawTypeLabel: String
)
