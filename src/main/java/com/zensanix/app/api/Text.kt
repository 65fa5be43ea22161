/*
 * Immutable record pairing content and title with id, type, thumb, created_at and updated_at
 * strings.
 */
package com.zensanix.app.api

data class Text(
    val content: String,
    val created_at: String,
    val id: Int,
    val thumb: String,
    val title: String,
    val type: Int,
    val updated_at: String
)
