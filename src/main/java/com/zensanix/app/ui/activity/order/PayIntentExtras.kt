/*
 * Acts as an Intent-filling function that adds the detail screen's order id, the fixed payment
 * type "shipping" and the amount converted to a string.
 */
package com.zensanix.app.ui.activity.order

import android.content.Intent

class PayIntentExtras(private val activity: OrderDetailActivity,
                      private val money: Double) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("orderId", activity.orderId)
        intent.putExtra("paymentType", "shipping")
        intent.putExtra("paymentAmount", money.toString())
    }
}
