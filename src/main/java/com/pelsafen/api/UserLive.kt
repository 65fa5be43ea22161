/*
 * Immutable record of an id, a name and a thumb string.
 */
package com.pelsafen.api

data class UserLive(
    val id: Int,
    val name: String,
    val thumb: String
)
