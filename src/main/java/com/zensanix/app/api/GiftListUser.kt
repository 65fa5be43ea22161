/*
 * Read-only avatar, id and nickname for one user; equality compares all three.
 */
package com.zensanix.app.api

data class GiftListUser(
    val avatar: String,
    val id: Int,
    val nickname: String
)
