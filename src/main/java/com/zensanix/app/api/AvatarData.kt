package com.zensanix.app.api

/**
 * Holds the avatar URL of a user.
 *
 */
data class AvatarData(

    val avatarUrl: String
)
