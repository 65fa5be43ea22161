/*
 * Immutable per-withdrawal bank account, serial number, status and failure reason.
 */
package com.zensanix.app.api

data class WithdrawDetail(
    val accountNo: String,
    val bankName: String,
    val bankSerialNo: String,
    val failReason: String,
    val status: String,
    val statusLabel: String
)
