/*
 * Contact record with the business manager's name and phone and the official service phone.
 */
package com.zensanix.app.api

data class CustomerServiceInfoData(
    val businessManagerName: String,
    val businessManagerPhone: String,
    val officialServicePhone: String
)
