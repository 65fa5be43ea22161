/*
 * Holds consignee, phone and location fields as seven immutable strings, compared by value.
 */
package com.zensanix.app.api

data class DeliveryAddress(
    val addressLine: String,
    val city: String,
    val consignee: String,
    val country: String,
    val phone: String,
    val postalCode: String,
    val state: String
)
