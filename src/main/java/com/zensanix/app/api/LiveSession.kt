/*
 * Holds one session's details as an immutable data class, with equality and hashCode over all
 * eleven fields.
 */
package com.zensanix.app.api

data class LiveSession(
    val auctionType: String,
    val auctionDate: String,
    val auctionHouseName: String,
    val coverImage: String,
    val depositRatio: Int,
    val lotCount: Double,
    val lotRange: String,
    val sessionId: Int,
    val sessionName: String,
    val status: String,
    val videoStreamEnabled: Boolean
)
