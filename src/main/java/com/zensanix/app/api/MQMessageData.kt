/*
 * Holds one lot's event: current and next price in both the given currency and CNY, lot status,
 * bidder, and video stream state; only message can be reassigned after construction.
 */
package com.zensanix.app.api

data class MQMessageData(
    val bidType: String,
    val currency: String,
    val currentPrice: Double,
    val currentPriceCny: Double,
    val eventTime: String,
    val eventType: String,
    val lotId: Int,
    val lotNumber: String,
    val lotStatus: String,
    var message: String,
    val nextPrice: Int,
    val bidBuyerId: String,
    val nextPriceCny: Double,
    val pullUrl: String,
    val videoStreamEnabled: Boolean,
    val streamPushing: Boolean
)
