/*
 * Immutable value pairing two QR code strings, with equality by value.
 */
package com.zensanix.app.api

data class FollowUsData(
    val officialAccountQrcode: String,
    val serviceAccountQrcode: String
)
