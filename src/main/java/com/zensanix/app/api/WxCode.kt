package com.zensanix.app.api

/**
 * The code a WeChat authorisation hands back, posted as an event for the login.
 */
data class WxCode(
    val code: String
)
