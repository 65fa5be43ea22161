/*
 * Fills an ItemGiftTalkBinding row from its Gift model: thumbnail, name, price, a highlight from
 * the choose flag and an effect label chosen by id. The constructor's type picks between showing
 * the price and showing the owned count.
 */
package com.zensanix.app.ui.adapter

import androidx.core.view.isVisible
import com.drake.brv.BindingAdapter
import com.zensanix.app.api.Gift
import com.zensanix.app.databinding.ItemGiftTalkBinding
import com.pelsafen.extension.gone
import com.pelsafen.extension.load
import com.pelsafen.extension.visible

class RoomGiftItemBinder(private val type: Int) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val model = holder.getModel<Gift>()
        val viewBinding = holder.getBinding<ItemGiftTalkBinding>()

        viewBinding.im.load(model.thumb)
        viewBinding.name.text = model.name
        viewBinding.price.text = model.price
        // Both branches set bg because recycled holders would otherwise keep the previous gift's
        // highlight.
        if (model.choose){
            viewBinding.bg.visible()
        }else{
            viewBinding.bg.gone()
        }
        // type -1 shows the owned count instead of the price
        viewBinding.tvNum.isVisible = type == -1

        viewBinding.price.isVisible = type != -1
        if(type==-1){
            viewBinding.tvNum.text = "x"+model.num
        }
        // Ids 1, 2 and 3 get their own labels; any other id falls back to the same label as id 1.
        viewBinding.type.text = when (model.id) {
            1->{
                "普通"
            }
            2->{
                "中特效"
            }
            3->{
                "大特效"
            }
            else->{
                "普通"
            }
        }
    }
}
