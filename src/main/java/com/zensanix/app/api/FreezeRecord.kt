/*
 * Ten read-only values for one freeze entry; data-class equality and hashCode compare all ten.
 */
package com.zensanix.app.api

data class FreezeRecord(
    val amount: Double,
    val auctionName: String,
    val currency: String,
    val freezeTime: String,
    val id: Int,
    val lotId: Int,
    val lotNumber: String,
    val lotTitle: String,
    val sessionName: String,
    val title: String
)
