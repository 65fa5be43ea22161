/*
 * Configures a BRV BindingAdapter with a single row type of plain String items inflated from
 * select_bank_item, leaving row binding to SelectBankBinder.
 */
package com.zensanix.app.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.zensanix.app.R

internal object SelectBankAdapterSetup : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
        setup.addType<String>(R.layout.select_bank_item)
        // Row binding is delegated to SelectBankBinder.
        setup.onBind(SelectBankBinder)
    }
}
