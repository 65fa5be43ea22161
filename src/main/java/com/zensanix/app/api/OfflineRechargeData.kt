/*
 * Groups the bank name, branch and account number of the receiving account.
 */
package com.zensanix.app.api

data class OfflineRechargeData(
    val accountName: String,   // 收款账户名称
    val accountNumber: String,   // 账号
    val bankBranch: String,
    val bankName: String
)
