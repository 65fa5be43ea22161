/*
 * Holds a subset of the address fields, without id, country, area code or default flag.
 */
package com.zensanix.app.api

data class AddressParseTextData(
    val addressLine: String,
    val city: String,
    val consignee: String,
    val phone: String,
    val postalCode: String,
    val state: String
)
