/*
 * One withdrawal record: amount, time, status and type codes with their labels, plus operate flag.
 */
package com.zensanix.app.api

data class WithdrawRecordData(
    val amount: Double,
    val applyTime: String,
    val canOperate: Boolean,
    val failReason: String,
    val id: Int,
    val status: String,
    val statusLabel: String,
    val title: String,
    val withdrawType: String,
    val withdrawTypeLabel: String
)
