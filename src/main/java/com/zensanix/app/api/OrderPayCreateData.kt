/*
 * Groups an integer paymentId, a String orderId and an integer needToPay.
 */
package com.zensanix.app.api

data class OrderPayCreateData (
    val paymentId: Int,
    val orderId: String,
    val needToPay: Int
)
