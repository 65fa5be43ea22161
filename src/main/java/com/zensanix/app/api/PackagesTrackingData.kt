/*
 * Declares carrier and subStatus as Any, so readers must check their runtime types.
 */
package com.zensanix.app.api

data class PackagesTrackingData(
    val carrier: Any,
    val carrierName: String,
    val providers: List<Provider>,
    val status: String,
    val statusText: String,
    val subStatus: Any
)
