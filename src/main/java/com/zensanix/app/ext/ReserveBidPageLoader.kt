/*
 * A suspend block runs in a coroutine scope, fetches one lot's reserve-bid page and writes its
 * fields into the popup. It also seeds the currency, current price and recharge amount in the Ref
 * holders it receives. The price up and down click listeners take the same kinds of holders and
 * read them on each press.
 */
package com.zensanix.app.ext

import com.zensanix.app.api.getReserveBidPage
import com.zensanix.app.databinding.PopRechargeBinding
import com.pelsafen.extension.load
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// Loads the reserve bid page for a lot and fills the recharge popup
internal class ReserveBidPageLoader(
    private val lotId: String,
    private val binding: PopRechargeBinding,
    private val currencyStr: Ref.ObjectRef<String>,
    private val currentPrice: Ref.DoubleRef,
    private val needRechargeCurrent: Ref.DoubleRef
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // When the response carries no data, nothing in the popup or in the Ref holders is set.
        val resp = scope.getReserveBidPage(lotId)
        resp.data?.let { data ->
            binding.tvLot.text = data.lotNumber
            binding.tvName.text = data.title
            // The currency is kept so that amount text built later can use it as a prefix.
            currencyStr.element = data.currency
            binding.tvPrice.text = "${data.currency} ${data.startingPrice}"
            binding.tvRate.text = "1:${data.depositRatio}"
            binding.tvEdu.text = "${data.currency} ${data.availableBidAmount}"
            // An existing reserve bid takes priority, and its maximum bid becomes the current
            // price. Without one, the starting price is used: a starting price of 100.0 with no
            // bid shows 100.0.
            data.existingReserveBid?.let {
                currentPrice.element = it.maxBidPrice
                // 最高出价
                binding.tvMoney.text = it.maxBidPrice.toString()
            } ?: run {
                binding.tvMoney.text = data.startingPrice.toString()
                currentPrice.element = data.startingPrice
            }
            // The recharge amount and the totals below come from the server's initial calculation,
            // not from the price chosen above.
            needRechargeCurrent.element = data.initialCalculation.needRecharge

            binding.tvEndMoney.text = "${data.currency} ${data.initialCalculation.hammerPrice}"
            binding.tvTotalMoney.text = "${data.currency} ${data.initialCalculation.totalAmount}"
            binding.tvNeedMoney.text = "${data.currency} ${data.initialCalculation.needRecharge}"
            binding.ivCover.load(data.image)
        }
    }
}
