/*
 * Binds one live auction message row. It caches the view binding on the holder, shows or hides the
 * timeline connector lines by position, picks an icon, and builds the row text from the message
 * type. The currency string passed to the constructor is put before every price shown, and the
 * adapter is used only to read the model count.
 */
package com.zensanix.app.ui.adapter

import androidx.core.view.isVisible
import com.drake.brv.BindingAdapter
import com.zensanix.app.api.ActivityData
import com.zensanix.app.databinding.LiveMsgItemBinding
import com.pelsafen.extension.loadLocal
import com.pelsafen.tools.UserManager

internal class LiveMsgHolderBinder(
    private val adapter: BindingAdapter,
    private val currency: String
) : Function1<BindingAdapter.BindingViewHolder, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val model = holder.getModel<ActivityData>()
        // Reuse the holder's cached binding, creating it on first bind
        val binding = if (holder.viewBinding == null) {
            LiveMsgItemBinding.bind(holder.itemView).also { holder.viewBinding = it }
        } else {
            holder.viewBinding as LiveMsgItemBinding
        }


        //当前位置为列表最后一个元素,隐藏列表中间竖线
        binding.lineDown.isVisible = holder.modelPosition != (adapter.modelCount - 1)
        //当前位置为列表第一个元素时,隐藏列表中间竖线
        binding.lineUp.isVisible = holder.modelPosition != 0
        // This is the default text, so any type not matched in the when below keeps the raw
        // message.
        binding.tvCurrent.text = model.message
        if (model.type == "BID") {
            binding.ivCurrent.loadLocal(com.zensanix.app.R.mipmap.ic_current_money_icon)
        } else {
            binding.ivCurrent.loadLocal(com.zensanix.app.R.mipmap.ic_current_money_more_icon)
        }
        when (model.type) {
            "BID" -> {
                // A bid counts as the user's own when the buyer id matches the logged-in user's id
                // string or the model flags it. With no user logged in, the right side becomes the
                // string "null".
                if (model.bidBuyerId == UserManager.get()?.id.toString() || model.isMyBid) {
                    binding.tvCurrent.text = "您的出价已被接受${currency} ${model.price}"
                } else {
                    if (model.bidType == "online" || model.type == "online") {
                        binding.tvCurrent.text = "线上出价${currency}${model.price}"
                    } else if (model.bidType == "phone" || model.type == "phone") {
                        binding.tvCurrent.text = "电话出价${currency}${model.price}"
                    } else {
                        binding.tvCurrent.text = "现场出价${currency}${model.price}"
                    }
                }
            }
            "WITHDRAW" -> {
                binding.tvCurrent.text = "${model.lotNumber}撤拍"
            }
            "LOT_START" -> {
                binding.tvCurrent.text = "${model.lotNumber}开始拍卖"
            }
            "PASS" -> {
                binding.tvCurrent.text = "${model.lotNumber}流派"
            }
            "PRICE_CHANGE" -> {
                binding.tvCurrent.text = "价格调整"
            }
            "MESSAGE" -> {
                binding.tvCurrent.text = model.message
            }
            "HAMMER" -> {
                binding.tvCurrent.text = "LOT:${model.lotNumber}成交${currency}${model.price}"
            }
        }
    }

}
