/*
 * Configures a single-choice BindingAdapter in which every GoodsPaymentMethod model uses the
 * pay_type_item layout and is bound by PayTypeBindHolder.
 */
package com.zensanix.app.ui.adapter

import com.drake.brv.BindingAdapter
import com.zensanix.app.R
import com.zensanix.app.api.GoodsPaymentMethod
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.Modifier

/**
 * Sets up the single-choice list of payment methods.
 */
val PayTypeAdapterSetup: BindingAdapter.(RecyclerView) -> Unit = {
    singleMode = true
    val payTypeItem = R.layout.pay_type_item
    if (Modifier.isInterface(GoodsPaymentMethod::class.java.modifiers)) {
        // The reflective check picks the registration path: an interface type goes through
        // addInterfaceType, a class goes straight into typePool, both resolving to the same
        // layout.
        addInterfaceType(GoodsPaymentMethod::class.java) { payTypeItem }
    } else {
        typePool[GoodsPaymentMethod::class.java] = { payTypeItem }
    }
    onBind(PayTypeBindHolder)
}
