/*
 * Plain immutable holder grouping a title, description, image URL and link string.
 */
package com.zensanix.app.api

data class ShareData(
    val description: String,
    val imageUrl: String,
    val link: String,
    val title: String
)
