/*
 * Carries payment request values as immutable strings, with no validation or parsing.
 */
package com.zensanix.app.api

/**
 * Being a data class, equality and copy cover all six fields.
 */
data class PayWXBean(
    val prepayId: String,
    val nonceStr: String,
    val packageValue: String,
    val partnerId: String,
    val sign: String,
    val timeStamp: String
)
