/*
 * Holds one banner entry as an immutable value, and its id is a Double.
 */
package com.zensanix.app.api

data class HomeBanner(val id: Double, val imageUrl: String, val linkType: String, val linkValue: String, val title: String)
