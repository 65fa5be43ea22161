/*
 * Sets up a list of banks: every BankData item is shown with the pay_help_item layout, and binding
 * copies the bank's nameZh into the tvDesc text.
 */
package com.zensanix.app.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.zensanix.app.R
import com.zensanix.app.api.BankData
import com.zensanix.app.databinding.PayHelpItemBinding

internal object PayHelpAdapterSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
        setup.addType<BankData>(R.layout.pay_help_item)




        // Runs for each visible row and reads the model and binding from that row's holder, so the
        // binding type must match the layout given to addType above.
        setup.onBind {
            val model = getModel<BankData>()
            val binding = getBinding<PayHelpItemBinding>()
            binding.tvDesc.text =
                model.nameZh

        }
    }
}
