/*
 * Sets up a BindingAdapter to list bid increment tiers, one Tier per bid_increments_item row,
 * showing its price range and increment.
 */
package com.zensanix.app.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.zensanix.app.R
import com.zensanix.app.api.Tier
import com.zensanix.app.databinding.BidIncrementsItemBinding

object BidIncrementsSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<Tier>(R.layout.bid_increments_item)
        adapter.onBind {
            val model = getModel<Tier>()
            getBinding<BidIncrementsItemBinding>().apply {
                // Joins the bounds with a hyphen, so priceFrom 100 and priceTo 500 give "100-500";
                // a null bound would print as "null".
                tvArea.text = "${model.priceFrom}-${model.priceTo}"
                tvPrice.text = model.increments
            }
        }
    }
}
