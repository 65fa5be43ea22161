/*
 * Immutable value holding one auction session's fields, with data-class generated equals,
 * hashCode, copy and toString.
 */
package com.zensanix.app.api

data class HotAuctionSession(
    val auctionDate: String,
    val auctionType: String,
    val coverImage: String,
    val depositRatio: Int,
    val lotCount: Double,
    val lotRange: String,
    val status: String,
    val sessionId: Int,
    val sessionName: String
)
