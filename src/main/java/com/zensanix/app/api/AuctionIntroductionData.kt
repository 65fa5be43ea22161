/*
 * Links a session's id and name to its description text.
 */
package com.zensanix.app.api

data class AuctionIntroductionData(
    val description: String,
    val sessionId: Int,
    val sessionName: String
)
