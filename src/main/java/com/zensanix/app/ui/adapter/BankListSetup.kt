/*
 * Sets up a BindingAdapter to list banks: each BankData row uses the bank_item layout, and its
 * onBind handler shows only the bank's nameZh text.
 */
package com.zensanix.app.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.zensanix.app.R
import com.zensanix.app.api.BankData
import com.zensanix.app.databinding.BankItemBinding

object BankListSetup : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<BankData>(R.layout.bank_item)
        adapter.onBind {
            val model = getModel<BankData>()
            getBinding<BankItemBinding>().apply {
                tvName.text = model.nameZh
            }
        }
    }
}
