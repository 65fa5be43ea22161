/*
 * Carries one lot's price, bid and status fields and implements Serializable so it can be
 * serialized whole.
 */
package com.zensanix.app.api

import java.io.Serializable

/**
 * isSelect is a var that defaults to false, so it can change after construction and still counts
 * in equals.
 */
data class Lot(
    val commission: Double,
    val hammerPrice: Double,
    val hammerTime: String,
    val lotId: Int,
    val lotImage: String,
    val lotNumber: String,
    val status:String,
    val lotStatus: String,
    val bidResult: String,
    val bidTime: String,
    val myBidPrice: String,
    val maxBidPrice: String,
    val lotTitle: String,
    val subtotal: Double,
    var isSelect: Boolean = false
) : Serializable
