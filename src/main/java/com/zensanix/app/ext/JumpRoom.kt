/*
 * Routes a user to a session's live room, sending them through the bidding notice unless a stored
 * flag says to skip it.
 */
package com.zensanix.app.ext

import android.app.Activity
import android.content.Intent
import com.zensanix.app.ui.activity.auction.AuctionGuidelinesActivity
import com.zensanix.app.ui.activity.auction.LiveRoomActivity
import com.pelsafen.utils.SPUtil

/**
 * Opens the live room of a session. The bidding notice comes first, until the user ticks "don't
 * show again" there (AuctionGuidelinesActivity writes IS_HIDE_NOTICE).
 */
fun Activity.jumpRoom(sessionId: String) {
    val target = if (SPUtil.getBoolean("IS_HIDE_NOTICE", false)) LiveRoomActivity::class.java
    else AuctionGuidelinesActivity::class.java
    startActivity(Intent(this, target).putExtra("sessionId", sessionId))
}

/**
 * Both forms compile to a static jumpRoom(Activity, String), so this one is renamed on the JVM to
 * avoid a clash.
 */
@JvmName("jumpRoomOf")
fun jumpRoom(activity: Activity, sessionId: String) = activity.jumpRoom(sessionId)
