package com.zensanix.app.api

/**
 * The about-us page: content is the address of the page to open.
 */
data class AboutData(
    val content: String?
)
