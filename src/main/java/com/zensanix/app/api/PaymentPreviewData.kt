package com.zensanix.app.api

/**
 * 支付预览数据
 */
data class PaymentPreviewData(
    val availableBalance: Double,
    val canUseDeposit: Boolean,
    val currency: String,
    val frozenDeposit: Double,
    val isDomestic: Boolean,
    val orderId: Int,
    val orderNumber: String,
    val paymentType: String,
    val totalAmount: Double,
)
