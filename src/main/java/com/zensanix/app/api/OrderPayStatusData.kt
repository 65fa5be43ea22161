/*
 * Has the same three fields as OrderPayCreateData, plus a status string.
 */
package com.zensanix.app.api

data class OrderPayStatusData(
    val paymentId: Int,
    val orderId: String,
    val status: String,
    val needToPay: Int
)
