package com.zensanix.app.ui.adapter

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.zensanix.app.R
import com.zensanix.app.api.ActivityData
import com.zensanix.app.api.AddressData
import com.zensanix.app.api.AuctionHouseDetailListData
import com.zensanix.app.api.Gift
import com.zensanix.app.api.HotAuction
import com.zensanix.app.api.Lot
import com.zensanix.app.api.OrderData
import com.zensanix.app.api.PreBidRecord
import com.pelsafen.extension.pk
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

fun RecyclerView.medalList(): BindingAdapter {
    return  linear(RecyclerView.HORIZONTAL).setup(medalListSetup)
}

/**
 * inType is fixed when the adapter is built. A different value needs a new adapter.
 */
fun RecyclerView.roomGiftAdapter(inType: Int): BindingAdapter =
    grid(4).divider(
        roomGiftFirstDivider).divider(
        roomGiftSecondDivider).setup {
        addType<Gift>(roomGiftTypeSelector)
        onBind(roomGiftOnBind(inType))
    }

fun RecyclerView.emojiAdapter(): BindingAdapter =
    grid(4).divider(
        emojiFirstDivider).divider(
        emojiSecondDivider).setup(emojiSetup)
fun RecyclerView.emojiTab(): BindingAdapter =
    grid(4, scrollEnabled = false).setup(emojiTabSetup)

fun RecyclerView.loginBindPhoneTip(): BindingAdapter =
    linear().divider(
            loginBindPhoneTipDivider).setup(
            loginBindPhoneTipSetup)

fun RecyclerView.homeAuction(): BindingAdapter =
    linear().setup(homeAuctionSetup)

fun RecyclerView.homeGlobalAuction(act: Activity): BindingAdapter =
    linear().setup {
        addType<HotAuction>(R.layout.item_global_auction)
        onBind(homeGlobalAuctionOnBind(act))
    }

/**
 * Unlike the other builders, this sets no layout manager, so the RecyclerView needs one before
 * items can show.
 */
fun RecyclerView.homeGlobalAuctionChild(): BindingAdapter =
    setup(homeGlobalAuctionChildSetup)

fun RecyclerView.auctionDetailSessions(): BindingAdapter =
    linear().setup(auctionDetailSessionsSetup)

fun RecyclerView.auctionSessionGoodsAdapter(): BindingAdapter =
    grid(2).setup(auctionSessionGoodsSetup)

/**
 * Amounts of 10000 and up are shown in units of 万 with at most two decimals, e.g. 123456.0 gives
 * "<symbol> 12.35万元". Smaller amounts keep full precision with Chinese digit grouping, e.g. 9999.5
 * gives "<symbol> 9,999.5元".
 */
fun formatAmount (amountTemp: Double, currencyTemp: String) : String {
    val symbol = currencyTemp.pk()
    // DecimalFormat rounds half-even by default, so 12.345万 shows as 12.34, not 12.35.
    var priceFormated = "$symbol ${DecimalFormat("#.##").format(amountTemp/10000)}万元"
    // Written as a negation so that NaN, which fails every comparison, takes the plain 元 branch.
    // Negative amounts also land here.
    if (!(amountTemp >= 10000)) {
        priceFormated = "$symbol ${NumberFormat.getNumberInstance(Locale.CHINA).format(amountTemp)}元"
    }
    return priceFormated
}

fun RecyclerView.auctionHouseDetailAdapter(act: Activity): BindingAdapter =
    linear().setup {
        addType<AuctionHouseDetailListData>(R.layout.item_global_auction)
        onBind (auctionHouseDetailOnBind(act))
    }
fun RecyclerView.auctionHouseDetailSessionAdapter(): BindingAdapter =
    linear().divider(auctionHouseDetailSessionDivider).setup(auctionHouseDetailSessionSetup)
fun RecyclerView.orderListAdapter(callback: (v: OrderData) -> Unit): BindingAdapter =
    linear().setup {
        addType<OrderData>(R.layout.order_list_item)
        onBind(orderListOnBind(callback))
    }

/**
 * Currency falls back to "CNY" here, while orderGoodsPreListAdapter requires it.
 */
fun RecyclerView.orderGoodsListAdapter(
    isselect: Boolean = false, currency: String = "CNY"
): BindingAdapter =
    linear().setup {
        addType<Lot>(R.layout.order_list_goods_item)
        onBind(orderGoodsListOnBind(currency, isselect))
    }
fun RecyclerView.orderGoodsPreListAdapter(
    currency: String, isselect: Boolean = false,
): BindingAdapter =
    linear().setup {
        addType<Lot>(R.layout.order_list_goods_pre_item)
        onBind(orderGoodsPreListOnBind(currency, isselect))
    }

fun RecyclerView.preBidListAdapter(
    act: Activity,
    type: String,
    callback: () -> Unit
): BindingAdapter =
    linear().setup {
        addType<PreBidRecord>(R.layout.pre_bid_list_item)
        // The RecyclerView itself is handed to the binder along with the activity and callback.
        onBind(preBidListOnBind(type, this@preBidListAdapter, act, callback))
    }

fun RecyclerView.preBidGoodsListAdapter(
    type: String,
    depositRatio: String,
    sessionName: String,
    currency: String,
    auctionDate: String
): BindingAdapter =
    linear().setup {
        addType<Lot>(R.layout.pre_bid_list_goods_item)
        // The arguments are in a different order than this function's parameters. Match the onBind
        // signature, not the order above.
        onBind(preBidGoodsListOnBind(auctionDate, depositRatio, sessionName, currency, type))
    }
fun RecyclerView.myBidListAdapter(): BindingAdapter =
    linear().setup(myBidListSetup)
fun RecyclerView.myBidGoodsListAdapter(
    depositRatio: String,
    sessionName: String,
    currency: String, auctionDate: String
): BindingAdapter =
    linear().setup {
        addType<Lot>(R.layout.my_bid_list_goods_item)
        onBind(myBidGoodsListOnBind(auctionDate, depositRatio, sessionName, currency))
    }


fun RecyclerView.billRecordListAdapter(): BindingAdapter =
    linear().setup(billRecordListSetup)


fun RecyclerView.withdrawRecordAdapter(): BindingAdapter =
    linear().setup(withdrawRecordSetup)


fun RecyclerView.selectCardAdapter(): BindingAdapter =
    linear().setup(selectCardSetup)


fun RecyclerView.bankCardListAdapter(): BindingAdapter =
    linear().setup(bankCardListSetup)


fun RecyclerView.bankListAdapter(): BindingAdapter =
    linear().setup(bankListSetup)


fun RecyclerView.freezeRecordAdapter(): BindingAdapter =
    linear().setup(freezeRecordSetup)


fun RecyclerView.payHelpAdapter(): BindingAdapter =
    linear().setup(payHelpSetup)


fun RecyclerView.selectBankAdapter(): BindingAdapter =
    linear().setup(selectBankSetup)


fun RecyclerView.addressListAdapter(isShowEdit: Boolean = true): BindingAdapter =
    linear().setup {
        addType<AddressData>(R.layout.address_item)
        onBind(addressListOnBind(isShowEdit))
    }

fun RecyclerView.bidIncrementsAdapter(): BindingAdapter =
    linear().setup(bidIncrementsSetup)


fun RecyclerView.liveMsg(currency: String): BindingAdapter =
    linear().setup {
        addType<ActivityData>(R.layout.live_msg_item)
        // Inside setup, this is the BindingAdapter, not the RecyclerView that preBidListAdapter
        // passes.
        onBind(liveMsgOnBind(this, currency))
    }


fun RecyclerView.recordTypeAdapter(): BindingAdapter =
    linear().setup(recordTypeSetup)



fun RecyclerView.recordTimeAdapter(): BindingAdapter =
    linear().setup(recordTimeSetup)



fun RecyclerView.lotTagsAdapter(): BindingAdapter =
    linear().setup(lotTagsSetup)



fun RecyclerView.payPassAdapter(): BindingAdapter =
    grid(3).setup(payPassSetup)


fun RecyclerView.payTypeAdapter(): BindingAdapter =
    linear().setup(payTypeSetup)


fun RecyclerView.trackGoodsAdapter(): BindingAdapter =
    linear(RecyclerView.HORIZONTAL).setup(trackGoodsSetup)

fun RecyclerView.trackGoodsDetailAdapter(): BindingAdapter =
    linear().setup(trackGoodsDetailSetup)
