package com.zensanix.app.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup
import com.zensanix.app.R
import com.zensanix.app.api.WithdrawRecordData
import com.zensanix.app.databinding.WithdrawRecordItemBinding
import com.pelsafen.extension.formatNew

/**
 * Binds each withdrawal record row; the model type and layout registered here must match the
 * binding class fetched in onBind.
 */
fun RecyclerView.withdrawRecordAdapter(): BindingAdapter = setup {
    addType<WithdrawRecordData>(R.layout.withdraw_record_item)
    onBind {
        val model = getModel<WithdrawRecordData>()
        getBinding<WithdrawRecordItemBinding>().apply {
            // Unknown status values leave the description untouched
            when (model.status) {
                "success" -> tvDesc.text = "成功"
                "failed" -> tvDesc.text = "失败"
                "pending" -> tvDesc.text = "待处理"
                "processing" -> tvDesc.text = "处理中"
                "cancelled" -> tvDesc.text = "已取消"
            }
            // Amount is shown through plain toString, with no formatting applied here.
            tvMoney.text = model.amount.toString()
            tvTime.text = model.applyTime.formatNew()
        }
    }
}
