package com.zensanix.app.api

/**
 * 用户在该拍品上已有的代理竞价。
 */
data class ExistingReserveBid(
    val createdAt: String,
    val id: Int,
    val lotId: Int,
    val maxBidPrice: Double,
    val status: String
)
