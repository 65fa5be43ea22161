package com.pelsafen.api

/**
 * The session a bind-phone reply gives.
 */
data class BindPhoneData(
    val token: String,
    val buyerId: Int,
    val phone: String
)
