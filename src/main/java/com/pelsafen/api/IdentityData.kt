package com.pelsafen.api

/**
 * Real-name status of the user.
 */
data class IdentityData(
    val verified: Boolean
)
