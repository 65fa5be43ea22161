/*
 * Holds one order as an immutable value: auction house, pickup, shipping and payment statuses,
 * money totals and its nested lots. Because it is Serializable, the whole object can pass through
 * Java serialization.
 */
package com.zensanix.app.api

import java.io.Serializable

/**
 * Serializing also writes every element of lots, so Lot must be serializable too. Statuses and
 * times stay unparsed strings.
 */
data class OrderData(
    val auctionHouseId: Int,
    val auctionHouseLogo: String,
    val auctionHouseName: String,
    val auctionName: String,
    val createdAt: String,
    val currency: String,
    val displayStatus: String,
    val exchangeRate: Double,
    val goodsVoucherStatus: String,
    val id: Int,
    val isDomestic: Boolean,
    val lotCount: Int,
    val lots: List<Lot>,
    val orderNumber: String,
    val orderStatus: String,
    val orderTime: String,
    val paymentDeadline: String,
    val paymentType: String,
    val pickupAddress: String,
    val pickupAddressName: String,
    val pickupAvailableTime: String,
    val pickupContactName: String,
    val pickupContactPhone: String,
    val sessionName: String,
    val shippingFee: Double,
    val shippingPaymentStatus: String,
    val shippingStatus: String,
    val shippingType: String,
    val shippingVoucherStatus: String,
    val totalAmount: Double,
    val totalCommission: Double,
    val totalHammerPrice: Double
) : Serializable
