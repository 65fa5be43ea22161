/*
 * Carries recharge payment fields as plain values; formHtml and h5Url are typed Any, the rest are
 * strings.
 */
package com.zensanix.app.api

data class RechargeOnlineData(
    val formHtml: Any,
    val h5Url: Any,
    val orderString: String,
    val prepayId: String,
    val rechargeNo: String,
    val nonceStr: String,
    val packageValue: String,
    val partnerId: String,
    val sign: String,
    val timeStamp: String,
    val wxAppId: String,
)
