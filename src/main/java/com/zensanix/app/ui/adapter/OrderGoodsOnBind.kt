/*
 * Binds one lot row in an order list, showing its title, image, lot number and hammer price with
 * the currency prefix. A selection marker is shown only when the constructor flag asks for it.
 */
package com.zensanix.app.ui.adapter

import android.view.View
import com.drake.brv.BindingAdapter
import com.zensanix.app.api.Lot
import com.zensanix.app.databinding.OrderListGoodsItemBinding
import com.pelsafen.extension.load

internal class OrderGoodsOnBind(
    private val currency: String,
    private val showSelect: Boolean
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val mModel = holder.getModel<Lot>()
        holder.getBinding<OrderListGoodsItemBinding>().run {
            tvName.text = mModel.lotTitle
            ivAvatar.load(mModel.lotImage)

            tvDesc.text = "LOT ${mModel.lotNumber}"
            tvPrice.text = "$currency ${mModel.hammerPrice}"
            // With showSelect false the marker is GONE and takes no space, but its selected state
            // is still copied from isSelect.
            ivSelect.visibility = if (showSelect) View.VISIBLE else View.GONE
            ivSelect.isSelected = mModel.isSelect
        }
    }
}
