/*
 * Registers no item types and no bind callback, so calling it leaves the adapter unchanged.
 */
package com.zensanix.app.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

internal object LoginBindPhoneTipSetup : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(setup: BindingAdapter, it: RecyclerView) {

    }
}
