/*
 * Provides RecyclerView extension functions that each choose a layout (vertical or horizontal
 * linear, or an N-column grid, sometimes with dividers) and then register the model types and bind
 * logic on a BRV BindingAdapter, which they return so callers can assign `models`. Some functions
 * bind rows inline, others pass named setup or binder objects, forwarding their parameters
 * (currency, flags, callbacks, the Activity) into them. homeGlobalAuction nests a second adapter
 * inside each row, and formatAmount is a shared price formatter.
 */
package com.zensanix.app.ui.adapter

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.pelsafen.extension.formatNew
import com.pelsafen.extension.load
import com.pelsafen.extension.pk
import com.pelsafen.widget.ViewPagerLayoutManager
import com.zensanix.app.R
import com.zensanix.app.api.ActivityData
import com.zensanix.app.api.AddressData
import com.zensanix.app.api.AuctionHouseDetailListData
import com.zensanix.app.api.FreezeRecord
import com.zensanix.app.api.Gift
import com.zensanix.app.api.HotAuction
import com.zensanix.app.api.HotAuctionSession
import com.zensanix.app.api.LiveSession
import com.zensanix.app.api.Lot
import com.zensanix.app.api.OrderData
import com.zensanix.app.api.PreBidRecord
import com.zensanix.app.api.WithdrawRecordData
import com.zensanix.app.databinding.ItemGlobalAuctionBinding
import com.zensanix.app.databinding.ItemHomePaiBinding
import com.zensanix.app.databinding.WithdrawRecordItemBinding
import com.zensanix.app.ui.activity.auction.AuctionDetailActivity
import com.zensanix.app.ui.activity.auction.AuctionSessionDetailActivity
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * Lays the medal list out horizontally rather than in the default vertical direction.
 */
fun RecyclerView.medalList(): BindingAdapter {
    return  linear(RecyclerView.HORIZONTAL).setup(MedalListSetup)
}

/**
 * Builds a four-column gift grid with both dividers, and passes inType through to
 * RoomGiftItemBinder for every bound cell.
 */
fun RecyclerView.roomGiftAdapter(inType: Int): BindingAdapter =
    grid(4).divider(
        RoomGiftHorizontalDivider).divider(
        RoomGiftVerticalDivider).setup {
        addType<Gift>(RoomGiftItemLayout)
        onBind(RoomGiftItemBinder(inType))
    }

fun RecyclerView.emojiAdapter(): BindingAdapter =
    grid(4).divider(
        EmojiHorizontalDivider).divider(
        EmojiVerticalDivider).setup(EmojiAdapterSetup)
/**
 * Four-column grid with scrolling turned off, so it does not scroll on its own.
 */
fun RecyclerView.emojiTab(): BindingAdapter =
    grid(4, scrollEnabled = false).setup(EmojiTabSetup)

fun RecyclerView.loginBindPhoneTip(): BindingAdapter =
    linear().divider(
            LoginBindPhoneTipDecoration).setup(
            LoginBindPhoneTipSetup)

fun RecyclerView.homeAuction(): BindingAdapter = linear().setup {
    addType<LiveSession>(R.layout.item_home_pai)

    onBind {
        val model = getModel<LiveSession>()
        val binding = getBinding<ItemHomePaiBinding>()
        binding.apply {
            ivCover.load(model.coverImage)
            tvTitle.text = model.auctionHouseName
            tvName.text = model.sessionName

            tvDesc.text = "${model.lotRange}|保证金1:${model.depositRatio}"

            tvTime.text = "${model.auctionDate.formatNew("MM月dd日")}开拍"
            // The state view is selected only for "ongoing"; every status other than "ongoing" and
            // "ended", including unknown ones, shows the preview label.
            tvState.isSelected = model.status == "ongoing"
            when (model.status) {
                "ongoing" -> {
                    // Within "ongoing", only auctionType "live" gets the live label; any other
                    // type shows the in-progress text.
                    if (model.auctionType == "live") {
                        tvState.text = "直播中"
                    } else {
                        tvState.text = "进行中"
                    }
                }

                "ended" -> tvState.text = "已结束"
                else -> tvState.text = "预展中"

            }
        }
    }
}

/**
 * Binds each auction house row and builds a horizontal paged list of its sessions inside that row;
 * `act` starts the detail screens from clicks in that inner list.
 */
fun RecyclerView.homeGlobalAuction(act: Activity): BindingAdapter = linear().setup {
    addType<HotAuction>(R.layout.item_global_auction)

    onBind {
        val model = getModel<HotAuction>()
        val binding = getBinding<ItemGlobalAuctionBinding>()
        binding.apply {
            ivAvatar.load(model.auctionHouseLogo)
            tvCompanyName.text = model.auctionHouseName
            tvCompanyDesc.text = model.auctionName

            tvLocation.text = model.countryName
            tvTimes.text = "共${model.sessionCount}场"

            // A fresh pager layout manager is set on every bind, before homeGlobalAuctionChild
            // runs, because that setup chooses no layout manager of its own.
            val layoutManager = ViewPagerLayoutManager(context, RecyclerView.HORIZONTAL)
            recChild.layoutManager = layoutManager
            recChild.homeGlobalAuctionChild().apply {
                // Replaces the child models with this row's sessions and then appends 0, so three
                // sessions give four items, the last being the trailing "more" item.
                models = model.sessions
                // trailing Int model is shown as the "more" item
                addModels(listOf(0))

                // A tap on a session reads the model at the clicked position, while the "more" tap
                // uses the outer row's auctionId captured from this onBind.
                onFastClick(R.id.item, R.id.item_more) {
                    if (it == R.id.item) {
                        val session = getModel<HotAuctionSession>()
                        val intent = Intent(act, AuctionSessionDetailActivity::class.java)
                        intent.putExtra("sessionId", session.sessionId)
                        act.startActivity(intent)
                    } else if (it == R.id.item_more) {
                        val intent = Intent(act, AuctionDetailActivity::class.java)
                        intent.putExtra("auctionId", model.auctionId)
                        act.startActivity(intent)
                    }
                }
            }
        }

    }
}

/**
 * Applies only the item setup; the caller must set a layout manager first, as homeGlobalAuction
 * does.
 */
fun RecyclerView.homeGlobalAuctionChild(): BindingAdapter =
    setup(HomeGlobalAuctionChildSetup)

fun RecyclerView.auctionDetailSessions(): BindingAdapter =
    linear().setup(AuctionSessionsSetup)

fun RecyclerView.auctionSessionGoodsAdapter(): BindingAdapter =
    grid(2).setup(AuctionSessionGoodsSetup)

/**
 * With amount 123456, 123456/10000 = 12.3456 formats as "12.35" followed by 万元; with 10000
 * exactly, it gives "1万元". Below 10000, the ten-thousands text is replaced by the full amount with
 * Chinese-locale grouping, so 9999.5 becomes "9,999.5元".
 */
fun formatAmount (amount: Double, currency: String) : String {
    val symbol = currency.pk()
    var priceFormatted = "$symbol ${DecimalFormat("#.##").format(amount/10000)}万元"
    // Written as a negated comparison, so a NaN amount also takes the plain-yuan branch.
    if (!(amount >= 10000)) {
        priceFormatted = "$symbol ${NumberFormat.getNumberInstance(Locale.CHINA).format(amount)}元"
    }
    return priceFormatted
}

/**
 * Reuses the global-auction row layout for AuctionHouseDetailListData, with `act` handed to the
 * binder.
 */
fun RecyclerView.auctionHouseDetailAdapter(act: Activity): BindingAdapter =
    linear().setup {
        addType<AuctionHouseDetailListData>(R.layout.item_global_auction)
        onBind (AuctionHouseBinder(act))
    }
fun RecyclerView.auctionHouseDetailSessionAdapter(): BindingAdapter =
    linear().divider(AuctionHouseSessionDivider).setup(AuctionHouseDetailSessionSetup)
/**
 * Each order row's binder receives the callback, which takes the OrderData model.
 */
fun RecyclerView.orderListAdapter(callback: (v: OrderData) -> Unit): BindingAdapter =
    linear().setup {
        addType<OrderData>(R.layout.order_list_item)
        onBind(OrderListBinder(callback))
    }

/**
 * Both arguments have defaults, so a plain call gives an unselected list in "CNY".
 */
fun RecyclerView.orderGoodsListAdapter(
    isselect: Boolean = false, currency: String = "CNY"
): BindingAdapter =
    linear().setup {
        addType<Lot>(R.layout.order_list_goods_item)
        onBind(OrderGoodsOnBind(currency, isselect))
    }
/**
 * Unlike orderGoodsListAdapter, currency comes first here and has no default.
 */
fun RecyclerView.orderGoodsPreListAdapter(
    currency: String, isselect: Boolean = false,
): BindingAdapter =
    linear().setup {
        addType<Lot>(R.layout.order_list_goods_pre_item)
        onBind(OrderGoodsPreListOnBind(currency, isselect))
    }

fun RecyclerView.preBidListAdapter(
    act: Activity,
    type: String,
    callback: () -> Unit
): BindingAdapter =
    linear().setup {
        addType<PreBidRecord>(R.layout.pre_bid_list_item)
        // this@preBidListAdapter passes the RecyclerView itself, not the adapter, together with
        // the record type, Activity and callback.
        onBind(PreBidListOnBind(type, this@preBidListAdapter, act, callback))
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
        // The session-level values are fixed when the adapter is created, so every Lot in the list
        // shares them.
        onBind(PreBidGoodsOnBind(auctionDate, depositRatio, sessionName, currency, type))
    }
fun RecyclerView.myBidListAdapter(): BindingAdapter =
    linear().setup(MyBidListSetup)
fun RecyclerView.myBidGoodsListAdapter(
    depositRatio: String,
    sessionName: String,
    currency: String, auctionDate: String
): BindingAdapter =
    linear().setup {
        addType<Lot>(R.layout.my_bid_list_goods_item)
        onBind(MyBidGoodsOnBind(auctionDate, depositRatio, sessionName, currency))
    }


fun RecyclerView.billRecordListAdapter(): BindingAdapter =
    linear().setup(BillRecordListSetup)


fun RecyclerView.withdrawRecordAdapter(): BindingAdapter = linear().setup {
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
            // The amount is shown with Kotlin's default toString, with no currency or grouping.
            tvMoney.text = model.amount.toString()
            tvTime.text = model.applyTime.formatNew()
        }
    }
}

fun RecyclerView.selectCardAdapter(): BindingAdapter =
    linear().setup(SelectCardAdapterSetup)


fun RecyclerView.bankCardListAdapter(): BindingAdapter =
    linear().setup(BankCardListSetup)


fun RecyclerView.bankListAdapter(): BindingAdapter =
    linear().setup(BankListSetup)


fun RecyclerView.freezeRecordAdapter(): BindingAdapter =
    linear().setup {
        addType<FreezeRecord>(R.layout.freeze_record_item)
        onBind(FreezeRecordBind)
    }

fun RecyclerView.payHelpAdapter(): BindingAdapter =
    linear().setup(PayHelpAdapterSetup)


fun RecyclerView.selectBankAdapter(): BindingAdapter =
    linear().setup(SelectBankAdapterSetup)


/**
 * The edit flag defaults to shown and is passed to every AddressData row.
 */
fun RecyclerView.addressListAdapter(isShowEdit: Boolean = true): BindingAdapter =
    linear().setup {
        addType<AddressData>(R.layout.address_item)
        onBind(AddressBinder(isShowEdit))
    }

fun RecyclerView.bidIncrementsAdapter(): BindingAdapter =
    linear().setup(BidIncrementsSetup)


fun RecyclerView.liveMsg(currency: String): BindingAdapter =
    linear().setup {
        addType<ActivityData>(R.layout.live_msg_item)
        // Here `this` is the BindingAdapter receiver of setup, not the RecyclerView, and it is
        // passed with the currency.
        onBind(LiveMsgHolderBinder(this, currency))
    }


fun RecyclerView.recordTypeAdapter(): BindingAdapter =
    linear().setup(RecordTypeAdapterSetup)



fun RecyclerView.recordTimeAdapter(): BindingAdapter =
    linear().setup(RecordTimeAdapterSetup)



fun RecyclerView.lotTagsAdapter(): BindingAdapter =
    linear().setup(LotTagSetup)



/**
 * Three-column grid.
 */
fun RecyclerView.payPassAdapter(): BindingAdapter =
    grid(3).setup(PayPassAdapterSetup)


fun RecyclerView.payTypeAdapter(): BindingAdapter =
    linear().setup(PayTypeAdapterSetup)


/**
 * The only track list laid out horizontally; the detail list below is vertical.
 */
fun RecyclerView.trackGoodsAdapter(): BindingAdapter =
    linear(RecyclerView.HORIZONTAL).setup(TrackGoodsAdapterSetup)

fun RecyclerView.trackGoodsDetailAdapter(): BindingAdapter =
    linear().setup(TrackGoodsDetailAdapterSetup)
