/*
 * Pairs an order's numeric id with its order number as one value.
 */
package com.zensanix.app.api

data class OrderDetail(
    val orderId: Int,
    val orderNumber: String
)
