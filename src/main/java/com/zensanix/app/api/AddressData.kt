/*
 * Holds one address record with consignee, phone and area code, location fields, an id and a
 * default flag, and can be Java-serialized.
 */
package com.zensanix.app.api

import java.io.Serializable

data class AddressData(
    val addressLine: String,
    val city: String,
    val consignee: String,
    val country: String,
    val countryName: String,
    val id: Int,
    val isDefault: Boolean,
    val phone: String,
    val phoneAreaCode: String,
    val postalCode: String,
    val state: String
) : Serializable  // 实现Serializable接口
