/*
 * Handles a click that asks the server to raise the bid price and then redraws the recharge popup
 * from its answer. It reads and writes the same kinds of Ref holders as the down listener. The
 * request is identical except for the direction "up", so each press steps from the last price
 * returned.
 */
package com.zensanix.app.ext

import android.view.View
import com.drake.net.utils.scopeNet
import com.zensanix.app.api.postReserveBidCalculatePrice
import com.zensanix.app.databinding.PopRechargeBinding
import kotlin.jvm.internal.Ref

internal class PriceUpClickListener(
    private val lotId: String,
    private val currentPrice: Ref.DoubleRef,
    private val binding: PopRechargeBinding,
    private val currencyStr: Ref.ObjectRef<String>,
    private val needRechargeCurrent: Ref.DoubleRef
) : (View) -> Unit {

    override fun invoke(it: View) {
        // 加价接口
        scopeNet {
            // The price is sent as a string, so 100.0 goes out as "100.0".
            val resp = postReserveBidCalculatePrice(
                lotId,
                currentPrice.element.toString(),
                "up"
            )
            // With null data nothing changes, including currentPrice, which the next click will
            // send again.
            resp.data?.let { data ->
                currentPrice.element = data.price
                binding.tvMoney.text = data.price.toString()
                binding.tvEndMoney.text = "${currencyStr.element} ${data.hammerPrice}"
                binding.tvTotalMoney.text = "${currencyStr.element} ${data.totalAmount}"
                binding.tvNeedMoney.text = "${currencyStr.element} ${data.needRecharge}"
                needRechargeCurrent.element = data.needRecharge
                // The button label follows the stored recharge amount: above 0.0 it asks to
                // recharge, otherwise to bid.
                if (needRechargeCurrent.element > 0.0) {
                    binding.tvSure.text = "充值"
                } else {
                    binding.tvSure.text = "出价"
                }
            }
        }
    }
}
