/*
 * Immutable result bundling a token string, a User and a unionid string.
 */
package com.zensanix.app.api

data class ThreePartyLogin(
    val token: String,
    val user: User,
    val unionid: String
)
