/*
 * Sets up a BindingAdapter to list bank cards. invoke registers BankData-style BankCardData rows
 * with bank_card_item, and its onBind handler fills each row's masked number, bank name and card
 * background colour.
 */
package com.zensanix.app.ui.adapter

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.zensanix.app.R
import com.zensanix.app.api.BankCardData
import com.zensanix.app.databinding.BankCardItemBinding
import com.pelsafen.extension.pk

object BankCardListSetup : (BindingAdapter, RecyclerView) -> Unit {


    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        // Single mode lets at most one card row be checked at a time.
        adapter.singleMode = true
        adapter.addType<BankCardData>(R.layout.bank_card_item)
        adapter.onBind {
            val model = getModel<BankCardData>()
            getBinding<BankCardItemBinding>().apply {
                tvNo.text = model.accountNoMasked
                tvDesc.text = model.bankName.toString()
                // Color.parseColor throws IllegalArgumentException if the string it gets, which is
                // bankColor passed through pk with "#000000" as the argument, is not a valid
                // colour.
                item.setCardBackgroundColor(Color.parseColor(model.bankColor.pk("#000000")))
            }
        }
    }
}
