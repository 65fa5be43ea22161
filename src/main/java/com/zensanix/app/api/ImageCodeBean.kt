/*
 * Immutable value of three string fields, with data-class generated equals, copy and toString.
 */
package com.zensanix.app.api

data class ImageCodeBean(
    val captcha: String,
    val client_id: String,
    val code: String
)
