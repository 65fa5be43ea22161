package com.zensanix.app.api

/**
 * @param select 是否选中 true : 选中； false :未选中
 */
data class BankCardData(
    val accountNoMasked: String,
    val bankBranch: String,
    val bankCode: String,
    val bankColor: String,
    val bankName: String,
    val cardHolderName: String,
    val createdAt: String,
    val id: Int,
    var select: Boolean=false
)
