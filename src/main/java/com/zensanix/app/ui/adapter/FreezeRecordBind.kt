/*
 * Binds one FreezeRecord row by copying the holder's title, amount and freezeTime into the
 * description, money and time text views.
 */
package com.zensanix.app.ui.adapter

import com.drake.brv.BindingAdapter
import com.zensanix.app.api.FreezeRecord
import com.zensanix.app.databinding.FreezeRecordItemBinding

object  FreezeRecordBind: (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // 获取每项的数据
        val bean: FreezeRecord = holder.getModel()
        // 获取每一项的binding
        val binding = holder.getBinding<FreezeRecordItemBinding>()
        binding.tvDesc.text = bean.title
        // amount is shown through its plain toString form, with no number formatting.
        binding.tvMoney.text = bean.amount.toString()
        binding.tvTime.text = bean.freezeTime
    }

}
