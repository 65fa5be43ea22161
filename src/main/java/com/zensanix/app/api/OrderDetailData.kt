/*
 * Carries one order's full detail as an immutable value: auction source, money totals, timestamps,
 * lots, and nested delivery, pickup and after-sale records, with no parsing or checks.
 */
package com.zensanix.app.api

/**
 * Every property is a non-null val, so all must be supplied; as a data class, equals() and copy()
 * cover every field, lots included.
 */
data class OrderDetailData(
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
    val isDomestic: Boolean,
    val lotCount: Int,
    val lots: List<Lot>,
    val orderNumber: String,
    val orderTime: String,
    val paymentTime: String,
    val paymentType: String,
    val depositDeduct: String,
    val pickupInfo: PickupInfo,
    val sessionName: String,
    val shippingFee: Double,
    val shippingType: String,
    val totalAmount: Double,
    val totalCommission: Double,
    val totalHammerPrice: Double
)
