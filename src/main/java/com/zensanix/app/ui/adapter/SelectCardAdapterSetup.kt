/*
 * Configures a BindingAdapter to list BankCardData rows, each labelled with the bank name and
 * masked account number, with its indicator driven by the item's select flag.
 */
package com.zensanix.app.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.zensanix.app.R
import com.zensanix.app.api.BankCardData
import com.zensanix.app.databinding.SelectCardItemBinding

internal object SelectCardAdapterSetup : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
        // Turns on BRV's single-check mode, so at most one row can be checked at a time.
        setup.singleMode = true
        setup.addType<BankCardData>(R.layout.select_card_item)
        setup.onBind {
            val item = getModel<BankCardData>()
            val binding = getBinding<SelectCardItemBinding>()
            // For example, bank name "ABC" with masked number "****1234" gives "ABC(****1234)".
            binding.tvDesc.text = item.bankName + "(" + item.accountNoMasked + ")"
            binding.ivState.isSelected = item.select
        }
    }
}
