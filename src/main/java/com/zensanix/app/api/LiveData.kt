/*
 * Holds one snapshot of a live auction session in a single immutable value: the current lot, its
 * price and next price in two currencies, bid counts and the viewer's bid state, recent activities
 * and video stream settings.
 */
package com.zensanix.app.api

/**
 * All 29 properties are non-null and have no defaults, so every value must be supplied when
 * constructing; being a data class, it gets value equality and copy for changing individual
 * fields.
 */
data class LiveData(
    val activities: List<ActivityData>, val bidBuyerId: Int, val bidCount: Int,
    val bidType: String, val currency: String, val currentIndex: Int,
    val currentPrice: Double, val currentPriceCny: Double, val eventTime: String,
    val eventType: String, val lotId: Int, val lotImage: String, val lotNumber: String,
    val lotStatus: String, val lotTitle: String, val message: String,
    val isMyHighestBid: Boolean, val myBidPlaced: Boolean, val nextPrice: Double,
    val nextPriceCny: Double, val pullUrl: String, val sessionId: Int, val sessionName: String,
    val sessionStatus: String, val soldCount: Int, val startingPrice: Double,
    val streamPushing: Boolean, val totalLots: Int, val videoStreamEnabled: Boolean
)
