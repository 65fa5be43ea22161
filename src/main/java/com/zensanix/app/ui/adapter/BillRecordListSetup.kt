package com.zensanix.app.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.zensanix.app.R
import com.zensanix.app.api.WalletRecord

/**
 * Registers only WalletRecord rows with bill_record_item; binding is delegated to BillRecordListBind.
 */
object BillRecordListSetup: (BindingAdapter, RecyclerView) -> Unit{
    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
          setup.addType<WalletRecord>(R.layout.bill_record_item)
          setup.onBind (BillRecordListBind);
    }
}
