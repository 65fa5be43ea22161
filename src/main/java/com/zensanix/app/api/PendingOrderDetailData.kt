package com.zensanix.app.api

/**
 * 待付款订单详情模型
 */

/** 待付款详情 */
data class PendingOrderDetailData(
    val afterSaleInfo: AfterSaleInfo,
    val auctionHouseId: Int,
    val auctionHouseLogo: String,
    val auctionHouseName: String,
    val auctionName: String,
    val createdAt: String,
    val currency: String,
    val deliveryAddress: DeliveryAddress,
    val displayStatus: String,
    val exchangeRate: Double,
    val id: Int,
    val lotCount: Int,
    val lots: List<Lot>,
    val orderNumber: String,
    val orderTime: String,
    val paymentTime: String,
    val paymentType: String,
    val pickupInfo: PickupInfo,
    val sessionName: String,
    val shippingFee: Int,
    val totalAmount: Double,
    val totalCommission: Double,
    val totalHammerPrice: Double
)
