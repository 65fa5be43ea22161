/*
 * Acts as an Intent-filling function that copies a payment method's name into "title" and its
 * content into "url".
 */
package com.zensanix.app.ui.activity.order

import android.content.Intent
import com.zensanix.app.api.GoodsPaymentMethod

class PaymentMethodIntentExtras(private val method: GoodsPaymentMethod) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("title", method.name)
        intent.putExtra("url", method.content)
    }
}
