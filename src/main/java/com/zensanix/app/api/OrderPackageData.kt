/*
 * Holds one package's shipping, tracking and thumbnail fields; only isSelect is mutable, and it
 * starts false unless a caller passes a value.
 */
package com.zensanix.app.api

data class OrderPackageData(
    val deliveryTime: String,
    val lotCount: Int,
    val packageId: Int,
    val packageNo: String,
    val packageStatus: String,
    val shippingCompany: String,
    val shippingTime: String,
    val thumbnails: List<String>,
    val track17Status: String,
    val trackingNumber: String,
    var isSelect: Boolean = false
)
