/*
 * Binds one BillRecordItemBinding row from its WalletRecord, showing title, amount as text and
 * transaction time; as a plain holder function it can be handed straight to an adapter's onBind.
 */
package com.zensanix.app.ui.adapter

import com.drake.brv.BindingAdapter
import com.zensanix.app.api.WalletRecord
import com.zensanix.app.databinding.BillRecordItemBinding

object BillRecordListBind : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val model = holder.getModel<WalletRecord>()
        holder.getBinding<BillRecordItemBinding>().apply {
            this.tvDesc.text = model.title
            this.tvMoney.text = model.amount.toString()
            this.tvTime.text = model.transactionTime
        }
    }
}
