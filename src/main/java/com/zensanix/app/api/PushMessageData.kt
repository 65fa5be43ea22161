package com.zensanix.app.api

/**
 * The extra of a push message: the page to open and the id it shows.
 */
data class PushMessageData(
    val targetPage: String,
    val targetId: String
)
