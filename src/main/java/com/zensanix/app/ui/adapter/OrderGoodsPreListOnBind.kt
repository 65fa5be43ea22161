/*
 * Fills one Lot row of a list adapter with its title, its image, and hammer price, commission and
 * subtotal labels, each prefixed by the currency given at construction. The constructor's isSelect
 * flag decides, the same for every row, whether the selection marker is shown.
 */
package com.zensanix.app.ui.adapter

import android.view.View
import com.drake.brv.BindingAdapter
import com.zensanix.app.api.Lot
import com.zensanix.app.databinding.OrderListGoodsPreItemBinding
import com.pelsafen.extension.load

internal class OrderGoodsPreListOnBind(val currency: String, val isSelect: Boolean) :
    Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val model = holder.getModel<Lot>()
        // Bind the item view once via reflection, then reuse the cached binding
        val binding = if (holder.viewBinding == null) {
            // bind is a static factory, so it is invoked with a null receiver; storing the result
            // sends later binds down the else branch.
            val bound = OrderListGoodsPreItemBinding::class.java.getMethod("bind", View::class.java)
                .invoke(null, holder.itemView) as OrderListGoodsPreItemBinding
            holder.viewBinding = bound
            bound
        } else {
            holder.viewBinding as OrderListGoodsPreItemBinding
        }
        binding.tvName.text = model.lotTitle
        binding.ivAvatar.load(model.lotImage)
        binding.tvDesc.text = "落槌价 ${currency}${model.hammerPrice}"
        binding.tvLuo.text = "佣金 ${currency}${model.commission}"
        binding.tvPrice.text = "成交价 ${currency}${model.subtotal}"
        binding.ivSelect.visibility = if (isSelect) View.VISIBLE else View.GONE
        // Each Lot's own isSelect sets the marker's selected state, so recycled rows do not keep a
        // previous item's state.
        binding.ivSelect.isSelected = model.isSelect
    }
}
