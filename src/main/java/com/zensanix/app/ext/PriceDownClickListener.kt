package com.zensanix.app.ext

import android.view.View
import com.drake.net.utils.scopeNet
import com.zensanix.app.api.postReserveBidCalculatePrice
import com.zensanix.app.databinding.PopRechargeBinding
import kotlin.jvm.internal.Ref

/**
 * The server computes the next lower price from the current one. Shared refs are updated so the
 * next click continues from there.
 */
internal class PriceDownClickListener(
    private val lotId: String,
    private val currentPrice: Ref.DoubleRef,
    private val binding: PopRechargeBinding,
    private val currencyStr: Ref.ObjectRef<String>,
    private val needRechargeCurrent: Ref.DoubleRef
) : (View) -> Unit {

    override fun invoke(it: View) {
        // 减价接口
        scopeNet {
            val resp2 = postReserveBidCalculatePrice(
                lotId,
                currentPrice.element.toString(),
                "down"
            )
            // On a null response, the price, labels and button stay as they were.
            resp2.data?.let { data2 ->
                currentPrice.element = data2.price
                binding.tvMoney.text = data2.price.toString()
                binding.tvEndMoney.text = "${currencyStr.element} ${data2.hammerPrice}"
                binding.tvTotalMoney.text = "${currencyStr.element} ${data2.totalAmount}"
                binding.tvNeedMoney.text = "${currencyStr.element} ${data2.needRecharge}"
                needRechargeCurrent.element = data2.needRecharge
                // A positive shortfall means a recharge is needed; zero or less means the bid can
                // be placed.
                if (needRechargeCurrent.element > 0.0) {
                    binding.tvSure.text = "充值"
                } else {
                    binding.tvSure.text = "出价"
                }
            }
        }
    }
}
