/*
 * Extension functions that open the app's dialogs, bottom sheets and anchored popups from an
 * Activity. Each one builds a layer from the per.goweii layer library with a layout, placement,
 * dimming and swipe dismissal, then wires its views in onInitialize and shows it. Results go back
 * through the caller's lambda, usually just before the layer is dismissed. Dialogs that need
 * server data start a scopeNet request inside onInitialize and fill their views when it returns,
 * using the private suspend helpers at the end. Most confirm handlers disable their button while
 * the callback runs and re-enable it after a delay.
 */
package com.zensanix.app.ext

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.graphics.Color
import android.icu.util.Calendar
import android.view.Gravity
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.JavascriptInterface
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNet
import com.drake.tooltip.dialog.BubbleDialog
import com.drake.tooltip.toast
import com.zensanix.app.R
import com.zensanix.app.api.BankCardCheckChange
import com.zensanix.app.api.BankCardCloseClick
import com.zensanix.app.api.BankCardData
import com.zensanix.app.api.BankCardItemClick
import com.zensanix.app.api.BarrageChargesInit
import com.zensanix.app.api.getVisitorAuctionCommissionTiers
import com.zensanix.app.api.getVisitorCustomerServiceInfo
import com.zensanix.app.api.loadAuctionDescription
import com.zensanix.app.api.loadAuctionTerms
import com.zensanix.app.api.loadBankCardList
import com.zensanix.app.api.loadCityBean
import com.zensanix.app.api.loadSessionDescription
import com.zensanix.app.api.loadSessionTerms
import com.zensanix.app.api.ColorDTO
import com.zensanix.app.api.DeleteData
import com.zensanix.app.api.EmptyData
import com.zensanix.app.api.RecordType
import com.zensanix.app.databinding.PayPasswordDialogBinding
import com.zensanix.app.databinding.PopRechargeBinding
import com.zensanix.app.databinding.PopSexBinding
import com.zensanix.app.databinding.PopShareBinding
import com.zensanix.app.ui.adapter.payPassAdapter
import com.zensanix.app.ui.adapter.recordTimeAdapter
import com.zensanix.app.ui.adapter.recordTypeAdapter
import com.zensanix.app.ui.adapter.selectCardAdapter
import com.pelsafen.extension.async
import com.pelsafen.extension.onClick
import per.goweii.layer.core.ktx.*
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.*
import per.goweii.layer.popup.PopupLayer
import java.text.SimpleDateFormat
import java.util.LinkedList
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * Opens a bottom sheet from the pop_barrage_charges layout. All view setup is handed to
 * BarrageChargesInit, which receives the layer.
 */
fun Activity.showBarrageChargesDialog(
    colorDTO: ColorDTO?,
    callback: (layer: DialogLayer, view: View) -> Unit
) {
    DialogLayer(this).contentView(R.layout.pop_barrage_charges)
        .cancelableOnTouchOutside(true)
        .gravity(Gravity.BOTTOM)
        .backgroundDimDefault()
        // swipe-down dismiss
        .swipeDismiss(8)
        .addInputMethodCompat(true)
        .onInitialize {
            BarrageChargesInit(this)
        }.show()
}


/**
 * Opens a centred dialog whose tv_sure button only dismisses it. The text comes from
 * commissionRateTipsNet for the given id.
 */
fun Activity.showCommissionRateTipsDialog(id: String) {
    DialogLayer(this).contentView(R.layout.pop_commission_rate_tips)
        .cancelableOnTouchOutside(true)
        .gravity(Gravity.CENTER)
        .backgroundDimDefault()
        .swipeDismiss(8)
        .onClickToDismiss(R.id.tv_sure)
        .addInputMethodCompat(true)
        .onInitialize {
            val tvTips = this.requireViewById<TextView>(R.id.tv_tips)
            // The tips text is filled in once the request for this id completes; until then the
            // layout's own text shows.
            scopeNet { commissionRateTipsNet(id, tvTips) }
        }
        .show()
}


/**
 * Confirm runs the callback first and then dismisses the layer. Cancel is handled by
 * onClickToDismiss, which closes the dialog without calling back.
 */
fun Activity.showRechargesTipsDialog(callback: () -> Unit) {
    DialogLayer(this).contentView(R.layout.pop_recharge_tips)
        .cancelableOnTouchOutside(true)
        .gravity(Gravity.CENTER)
        .backgroundDimDefault()
        .swipeDismiss(8)
        .onClickToDismiss(R.id.tv_cancel)
        .addInputMethodCompat(true)
        .onInitialize {
            val layer = this
            this.requireViewById<TextView>(R.id.tv_sure).onClick {
                it.isClickable = false
                callback.invoke()
                layer.dismiss()
                it.isClickable = true
            }
        }
        .show()
}


/**
 * Same flow as the recharge tips dialog, built on the pop_identity_tips layout. Confirm runs the
 * callback and then closes the dialog; cancel only closes it.
 */
fun Activity.showIdentityTipsDialog(callback: () -> Unit) {
    DialogLayer(this).contentView(R.layout.pop_identity_tips)
        .cancelableOnTouchOutside(true)
        .gravity(Gravity.CENTER)
        .backgroundDimDefault()
        .swipeDismiss(8)
        .onClickToDismiss(R.id.tv_cancel)
        .addInputMethodCompat(true)
        .onInitialize {
            val layer = this
            this.requireViewById<TextView>(R.id.tv_sure).onClick {
                it.isClickable = false
                callback.invoke()
                layer.dismiss()
                it.isClickable = true
            }
        }
        .show()
}


/**
 * Shows the caller's content in tv_tips. An exception from the callback is printed and the dialog
 * stays as it was.
 */
fun Activity.showCommonTipsDialog(content: String, callback: () -> Unit) {
    DialogLayer(this).contentView(R.layout.pop_common_tips)
        .cancelableOnTouchOutside(true)
        .gravity(Gravity.CENTER)
        .backgroundDimDefault()
        .swipeDismiss(8)
        .onClickToDismiss(R.id.tv_cancel)
        .addInputMethodCompat(true)
        .onInitialize {
            val layer = this
            val tvSure = this.requireViewById<TextView>(R.id.tv_sure)
            val tvTips = this.requireViewById<TextView>(R.id.tv_tips)
            tvTips.text = content
            tvSure.onClick {
                try {
                    it.isClickable = false
                    callback.invoke()
                    layer.dismiss()
                    // Re-enabling is tied to the layer and delayed 10 seconds, so the confirm
                    // action cannot fire again in that window.
                    layer.postDelay(10000){ it.isClickable = true }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        .show()
}


/**
 * Opens the recharge bottom sheet for a lot. The loader and the four click listeners receive the
 * same binding and the same holder objects, so values set by one are seen by the others. isChange
 * and the callback are handed only to the confirm listener.
 */
fun Activity.showRechargesDialog(
    lotId: String,
    isChange: Boolean = false,
    callback: () -> Unit
) {
    DialogLayer(this).contentView(R.layout.pop_recharge)
        .cancelableOnTouchOutside(true)
        .gravity(Gravity.BOTTOM)
        .backgroundDimDefault()
        .swipeDismiss(8)
        .onClickToDismiss(R.id.iv_close)
        .addInputMethodCompat(true)
        .onInitialize {
            val layer = this
            // The binding is attached to the existing root view by its id rather than inflating a
            // new layout.
            val popViewBinding = PopRechargeBinding.bind(this.requireViewById(R.id.pop_recharge))
            // These holders give the loader and the listeners one shared, mutable currency string
            // and two shared prices. currencyStr starts empty and both doubles start at 0.0 until
            // the loader fills them.
            val currencyStr = Ref.ObjectRef<String>().apply { element = "" }
            val currentPrice = Ref.DoubleRef()
            val needRechargeCurrent = Ref.DoubleRef()
            // The loader is built first and then invoked with the coroutine scope, so its work
            // runs inside this request scope.
            scopeNet { ReserveBidPageLoader(lotId, popViewBinding, currencyStr, currentPrice, needRechargeCurrent)(this) }
            popViewBinding.ivJia.onClick(PriceUpClickListener(lotId, currentPrice, popViewBinding, currencyStr, needRechargeCurrent))
            popViewBinding.ivJian.onClick(PriceDownClickListener(lotId, currentPrice, popViewBinding, currencyStr, needRechargeCurrent))
            popViewBinding.tvNotNotice.onClick(NotNoticeClickListener(popViewBinding))
            popViewBinding.tvSure.onClick(
                RechargeConfirmClick(popViewBinding, this@showRechargesDialog, needRechargeCurrent, layer, isChange, lotId, currentPrice, callback)
            )
        }.show()
}


/**
 * Tapping outside does not close this dialog, and it has no background dim. The callback is
 * invoked during setup, right after SendMoneySuccessInitializer runs on the layer, not in response
 * to a tap.
 */
fun Activity.showSendMoneySuccessDialog(callback: () -> Unit) {
    DialogLayer(this).contentView(R.layout.pop_send_money_success)
        .cancelableOnTouchOutside(false)
        .gravity(Gravity.CENTER)
        .swipeDismiss(8)
        .addInputMethodCompat(true)
        .onInitialize {
           SendMoneySuccessInitializer(this@onInitialize)
           callback.invoke()
        }.show()
}


fun Activity.showSexDialog(callback: (sex: Int) -> Unit) {
    DialogLayer(this).contentView(R.layout.pop_sex)
        .cancelableOnTouchOutside(true)
        .gravity(Gravity.BOTTOM)
        .swipeDismiss(8)
        .onClickToDismiss(R.id.tv_sure)
        .addInputMethodCompat(true)
        .onInitialize {
            val layer = this
            val popViewBinding = PopSexBinding.bind(this.requireViewById(R.id.pop_sex))
            // The callback gets 1 for man and 2 for woman, then the sheet closes.
            popViewBinding.tvMan.onClick {
                callback.invoke(1)
                layer.dismiss()
            }
            popViewBinding.tvWoman.onClick {
                callback.invoke(2)
                layer.dismiss()
            }

            // Confirm closes the sheet without calling back, so the caller only hears about a tap
            // on man or woman.
            popViewBinding.tvSure.onClick {
                layer.dismiss()
            }
        }
        .show()
}


/**
 * Bottom sheet with three share buttons and a close button. Each button disables itself for a
 * second around its action.
 */
fun Activity.showShareDialog(callback: (pos: Int) -> Unit) {
    DialogLayer(this).contentView(R.layout.pop_share)
        .cancelableOnTouchOutside(true)
        .gravity(Gravity.BOTTOM)
        .backgroundDimDefault()
        .swipeDismiss(8)
        .onClickToDismiss(R.id.tv_sure)
        .addInputMethodCompat(true)
        .onInitialize {
            val layer = this
            val popViewBinding = PopShareBinding.bind(this.requireViewById(R.id.pop_share))
            // Share targets are reported as positions 1, 2 and 3 in button order.
            popViewBinding.tvShare1.onClick {
                it.isEnabled = false
                // Errors from the callback are swallowed so the button is still re-enabled after
                // the 1 second pause.
                try {
                    callback.invoke(1)
                    layer.dismiss()
                }catch (_: Exception){
                }
                it.postDelay(1000){
                    it.isEnabled = true
                }
            }

            popViewBinding.tvShare2.onClick {
                it.isEnabled = false
                try {
                    callback.invoke(2)
                    layer.dismiss()
                }catch (_: Exception){
                }
                it.postDelay(1000){
                    it.isEnabled = true
                }
            }

            popViewBinding.tvShare3.onClick {
                it.isEnabled = false
                try {
                    callback.invoke(3)
                    layer.dismiss()
                }catch (_: Exception){
                }
                it.postDelay(1000){
                    it.isEnabled = true
                }
            }

            // Closing goes through the same disable, try and re-enable pattern as the share
            // buttons. It does not invoke the callback.
            popViewBinding.tvSure.onClick {
                it.isEnabled = false
                try {
                    layer.dismiss()
                }catch (_: Exception){
                }
                it.postDelay(1000){
                    it.isEnabled = true
                }
            }
        }.show()
}


/**
 * Centred dialog with a close icon. The contact views start as defined in the layout and are
 * updated by kefuNet when its request returns.
 */
fun Activity.showKeFuDialog(callback: () -> Unit) {
    DialogLayer(this).contentView(R.layout.pop_kefu)
        .cancelableOnTouchOutside(true)
        .gravity(Gravity.CENTER)
        .backgroundDimDefault()
        .swipeDismiss(8)
        .onClickToDismiss(R.id.iv_close)
        .addInputMethodCompat(true)
        .onInitialize {
            val groupHave = this.requireViewById<Group>(R.id.group_have)
            val tv1 = this.requireViewById<TextView>(R.id.tv_1)
            val tvPhone = this.requireViewById<TextView>(R.id.tv_phone)
            val tvPhone1 = this.requireViewById<TextView>(R.id.tv_phone1)
            // The request fills the group, text and phone views. The phone click handlers below
            // use whatever text those views hold when tapped.
            scopeNet { kefuNet(groupHave, tv1, tvPhone, tvPhone1) }
            tvPhone1.onClick {
                this@showKeFuDialog.kefuPhoneClick(tvPhone1)
            }
            tvPhone.onClick {
                this@showKeFuDialog.kefuPhoneClick(tvPhone)
            }

        }
        .show()
}


/**
 * Bottom sheet with no buttons of its own; it closes by tapping outside or swiping.
 */
fun Activity.showAuctionTermsDialog(id: String, callback: () -> Unit) {
    DialogLayer(this).contentView(R.layout.pop_auction_terms)
        .cancelableOnTouchOutside(true)
        .gravity(Gravity.BOTTOM)
        .backgroundDimDefault()
        .swipeDismiss(8)
        .addInputMethodCompat(true)
        .onInitialize {
            val content = this.requireViewById<TextView>(R.id.tv_desc)
            scopeNet {
                // The terms text for this id is loaded into tv_desc after the dialog is shown.
                loadAuctionTerms(this, id, content)
            }
        }
        .show()
}

//场次协议
fun Activity.showAuctionSessionTermsDialog(id: String, callback: () -> Unit) {
    DialogLayer(this).contentView(R.layout.pop_auction_terms)
        .cancelableOnTouchOutside(true)
        .gravity(Gravity.BOTTOM)
        .backgroundDimDefault()
        .swipeDismiss(8)
        .addInputMethodCompat(true)
        .onInitialize {
            val content = this.requireViewById<TextView>(R.id.tv_desc)
            scopeNet {
                // This uses the same layout as the auction terms dialog, but loads the session's
                // terms instead.
                loadSessionTerms(this, id, content)
            }
        }
        .show()
}


//场次简介
fun Activity.showAuctionSessionInfoDialog(id: String, callback: () -> Unit) {
    DialogLayer(this).contentView(R.layout.pop_auction_jianjie)
        .cancelableOnTouchOutside(true)
        .gravity(Gravity.BOTTOM)
        .backgroundDimDefault()
        .swipeDismiss(8)
        .addInputMethodCompat(true)
        .onInitialize {
            val content = this.requireViewById<TextView>(R.id.tv_desc)
            scopeNet {
                // This uses the same layout as the auction info dialog, but loads the session's
                // description.
                loadSessionDescription(this, id, content)
            }
        }
        .show()
}

/**
 * Loads the auction's description for this id into tv_desc of the shared pop_auction_jianjie
 * layout.
 */
fun Activity.showAuctionInfoDialog(id: String, callback: () -> Unit) {
    DialogLayer(this).contentView(R.layout.pop_auction_jianjie)
        .cancelableOnTouchOutside(true)
        .gravity(Gravity.BOTTOM)
        .backgroundDimDefault()
        .swipeDismiss(8)
        .addInputMethodCompat(true)
        .onInitialize {
            val content = this.requireViewById<TextView>(R.id.tv_desc)
            scopeNet {
                loadAuctionDescription(this, id, content)
            }
        }
        .show()
}


/**
 * Bottom sheet whose tv_sure button runs the callback and then closes the sheet.
 */
fun Activity.showBusinessLicenseDialog(callback: () -> Unit) {
    DialogLayer(this).contentView(R.layout.pop_business_license)
        .cancelableOnTouchOutside(true)
        .gravity(Gravity.BOTTOM)
        .backgroundDimDefault()
        .swipeDismiss(8)
        .addInputMethodCompat(true)
        .onInitialize {
            val layer = this
            this.requireViewById<TextView>(R.id.tv_sure).onClick {
                it.isClickable = false
                // The callback runs before the dialog is dismissed, and the button stays disabled
                // for 3 seconds.
                callback.invoke()
                layer.dismiss()
                it.postDelay(3000) {
                    it.isClickable = true
                }
            }
        }
        .show()
}


/**
 * Bottom sheet listing the user's bank cards. isAdd defaults to true. The callback receives the
 * chosen card, or null when the tv_0 button is used.
 */
fun Activity.showBankCardListDialog(isAdd: Boolean = true, callback: (data: BankCardData?) -> Unit) {
    DialogLayer(this).contentView(R.layout.pop_bank_card_list)
        .cancelableOnTouchOutside(true)
        .gravity(Gravity.BOTTOM)
        .backgroundDimDefault()
        .swipeDismiss(8)
        .addInputMethodCompat(true)
        .onInitialize {
            val layer = this
            // The adapter is set up before the list request starts, so item clicks and check
            // changes are wired by the time loadBankCardList fills the list.
            val recyclerView = this.requireViewById<RecyclerView>(R.id.recyclerView)
            val tvSure = this.requireViewById<TextView>(R.id.tv_sure)
            val adapter = recyclerView.selectCardAdapter()
            // In add mode a tap only checks the card; otherwise the tapped card is the choice.
            adapter.onFastClick(R.id.item, block = BankCardItemClick(adapter, isAdd, callback, layer))
            adapter.onChecked(BankCardCheckChange(adapter))
            // A null choice tells the caller to add a card.
            this.requireViewById<TextView>(R.id.tv_0).onClick(BankCardCloseClick(callback, layer))

            scopeNet { loadBankCardList(this, recyclerView) }

            tvSure.onClick {
                it.isClickable = false
                // Only the first checked card is passed to the callback. With nothing checked, a
                // toast is shown and the dialog stays open.
                val checkedModels = adapter.getCheckedModels<BankCardData>()
                if (checkedModels.isNotEmpty()) {
                    callback.invoke(checkedModels[0])
                    layer.dismiss()
                } else {
                    toast("请选择银行卡")
                }
                // Confirm is re-enabled after 1 second, including after the "请选择银行卡" toast.
                layer.postDelay(1000) { it.isClickable = true }
            }
        }
        .show()
}


/**
 * Centred dialog. Its confirm button runs the callback with 1, dismisses the layer and stays
 * unclickable for 3 seconds.
 */
fun Activity.showFreezeTipsDialog(callback: (resend: Int) -> Unit) {
    DialogLayer(this).contentView(R.layout.pop_freeze_tips)
        .cancelableOnTouchOutside(true)
        .gravity(Gravity.CENTER)
        .backgroundDimDefault()
        .swipeDismiss(8)
        .addInputMethodCompat(true)
        .onInitialize {
            val layer = this
            this.requireViewById<TextView>(R.id.tv_sure).onClick {
                it.isClickable = false
                // The callback always receives 1 here.
                callback.invoke(1)
                layer.dismiss()
                it.postDelay(3000) {
                    it.isClickable = true
                }
            }
        }
        .show()
}


/**
 * Both buttons close the dialog, but only tv_sure reports back to the caller.
 */
fun Activity.showCancelAccountDialog(callback: (resend: Int) -> Unit) {
    DialogLayer(this).contentView(R.layout.pop_cancle_account)
        .cancelableOnTouchOutside(true)
        .gravity(Gravity.CENTER)
        .backgroundDimDefault()
        .swipeDismiss(8)
        .addInputMethodCompat(true)
        .onInitialize {
            val layer = this
            val tvSure = this.requireViewById<TextView>(R.id.tv_sure)
            val tvCancel = this.requireViewById<TextView>(R.id.tv_cancel)
            tvSure.onClick {
                it.isClickable = false
                // The callback always receives 1 here; cancel below only closes the dialog.
                callback.invoke(1)
                layer.dismiss()
                it.postDelay(3000) {
                    it.isClickable = true
                }
            }
            // Disabling cancel for 1 second stops repeat taps while the layer closes.
            tvCancel.onClick {
                it.isEnabled = false
                try {
                    layer.dismiss()
                } catch (_: java.lang.Exception) {
                }
                it.postDelay(1000) {
                    it.isEnabled = true
                }
            }
        }
        .show()
}


/**
 * Shows a local captcha page in a WebView. The page returns its result through the JavaScript
 * interfaces registered below. The captcha string reaches the callback only after the layer has
 * been dismissed.
 */
fun Activity.showImageCodeDialog(callback: (url: String) -> Unit) {
    // Tapping outside does not close this dialog; it closes only through the page's calls into the
    // two interfaces.
    DialogLayer(this).contentView(R.layout.pop_image_code)
        .cancelableOnTouchOutside(false)
        .gravity(Gravity.CENTER)
        .backgroundDimDefault()
        .swipeDismiss(8)
        .addInputMethodCompat(true)
        .onInitialize {
            val layer = this
            val webView = this.requireViewById<WebView>(R.id.web)
            val ws = webView.settings
            webView.apply {
                // This switch is static and applies to every WebView in the process, not only this
                // one, so it is on only in a debuggable build.
                WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
                // Wide viewport with overview mode fits the page to the WebView's width.
                // LOAD_NO_CACHE loads from the source every time, and JavaScript and DOM storage
                // let the page's script run and keep state.
                ws.useWideViewPort = true
                ws.loadWithOverviewMode = true
                ws.cacheMode = WebSettings.LOAD_NO_CACHE
                ws.javaScriptEnabled = true
                ws.domStorageEnabled = true
                // The name given here must match the object that the page in index1.html calls.
                // The result string s from the page is passed on to callback.
                webView.addJavascriptInterface(
                    testJsInterface { s ->
                        this@showImageCodeDialog.runOnUiThread {
                            layer.dismiss()
                            callback.invoke(s)
                        }
                    },
                    "testInterface"
                )
                // The second interface only closes the dialog and passes nothing back.
                webView.addJavascriptInterface(
                    testInterfaceTemp {
                        this@showImageCodeDialog.runOnUiThread {
                            layer.dismiss()
                        }
                    },
                    "testInterfaceTemp"
                )
                // An empty WebViewClient keeps any navigation from the page inside this WebView
                // instead of handing it to another app.
                this.webViewClient = object : WebViewClient() {}
                webView.loadUrl("file:///android_asset/index1.html")
            }
        }
        .show()


}


/**
 * level 1 returns only a province, level 2 adds a city, and any other value (including null and
 * the default 3) returns all three. Unused levels are passed as empty strings.
 */
fun FragmentActivity.cityPickView(
    level: Int? = 3,
    callback: (province: String, city: String, area: String) -> Unit
) {
    // The bubble dialog stays up while the city data loads in the background.
    scopeDialog(BubbleDialog(this, "")) {
        // The await suspends until loadCityBean returns, so the picker below is always built with
        // the loaded regions.
        val regions = async {
            loadCityBean()
        }.await()

        // The three indexes are the selected row in each picker column, from left to right.
        OptionsPickerBuilder(this@cityPickView) { options1, option2, options3, v ->
            when (level) {
                1 -> {
                    // For example, options1 = 2 reports provinces[2] with two empty strings for
                    // city and area.
                    callback.invoke(regions.provinces[options1], "", "")
                }
                2 -> {
                    // The city list is indexed by province, and the area list by province then
                    // city, matching the cascading columns given to setPicker below.
                    callback.invoke(regions.provinces[options1], regions.cities[options1][option2], "")
                }
                else -> {
                    callback.invoke(
                        regions.provinces[options1],
                        regions.cities[options1][option2],
                        regions.areas[options1][option2][options3]
                    )
                }

            }
        }.apply {
            // Styling only: text sizes, colours, and an empty title on a white bar.
            setLineSpacingMultiplier(2f)
            setSubmitColor(Color.RED)
            setCancelColor(Color.BLACK)
            setTitleSize(17)
            setSubCalSize(15)
            setContentTextSize(17)
            setTitleText("")
            setTitleColor(Color.BLACK)
            setTitleBgColor(Color.parseColor("#ffffff"))
            setDividerColor(Color.parseColor("#1AFFFFFF"))
            setTextColorCenter(Color.BLACK)
            setTextColorOut(Color.parseColor("#333333"))
            setBgColor(Color.parseColor("#ffffff"))
        }.build<Any>().apply {
            // The number of columns passed here must match the level used in the selection
            // callback above; otherwise the callback reads indexes that were never chosen.
            when (level) {
                1 -> {
                    setPicker(regions.provinces.toList())
                }
                2 -> {
                    setPicker(
                        regions.provinces.toList(),
                        regions.cities.toList()
                    )
                }
                else -> {
                    setPicker(
                        regions.provinces.toList(),
                        regions.cities.toList(),
                        regions.areas.toList()
                    )
                }
            }
            // show runs only after setPicker has supplied the columns for the chosen level.
            show()
        }
    }
}

/**
 * Opens a popup anchored to the given view, listing transaction types. The tapped type is passed
 * back and the popup closes.
 */
fun Activity.showRecordTypeDialog(view: View, callback: (data: RecordType) -> Unit) {
    PopupLayer(view).contentView(R.layout.pop_record_type)
        .cancelableOnTouchOutside(true)
        .gravity(Gravity.CENTER)
        .backgroundDimDefault()
        .swipeDismiss(8)
        .setDirection(PopupLayer.Align.Direction.VERTICAL)
        .onInitialize {
            val layer = this
            val recyclerView = this.requireViewById<RecyclerView>(R.id.recyclerView)
            // The first field is the key used by the caller and the second is the label shown.
            // "all" comes first as the unfiltered choice.
            val data = arrayListOf(
                RecordType("all", "全部"),
                RecordType("recharge", "充值"),
                RecordType("withdraw", "提现"),
                RecordType("depositFreeze", "保证金冻结"),
                RecordType("depositUnfreeze", "保证金解冻"),
                RecordType("depositDeduct", "保证金扣除"),
                RecordType("payment", "支付订单"),
                RecordType("refund", "退款"),
                RecordType("correction", "冲正"),
            )
            val adapter = recyclerView.recordTypeAdapter()
            adapter.models = data
            adapter.onFastClick(R.id.item) {
                // Items are RecordType entries set just above, so the cast holds for any tapped
                // row.
                callback.invoke(adapter.models?.get(modelPosition) as RecordType)
                layer.dismiss()
            }
        }
        .show()
}


/**
 * Opens a popup anchored to the view, listing months from January 2020 to the current month,
 * newest first. The tapped month is returned as a "yyyy-MM" string.
 */
fun Activity.showRecordTimeDialog(view: View, callback: (data: String) -> Unit) {
    PopupLayer(view).contentView(R.layout.pop_record_time)
        .cancelableOnTouchOutside(true)
        .gravity(Gravity.CENTER)
        .backgroundDimDefault()
        .swipeDismiss(8)
        .setDirection(PopupLayer.Align.Direction.VERTICAL)
        .onInitialize {
            val layer = this
            val recyclerView = this.requireViewById<RecyclerView>(R.id.recyclerView)
            val data: MutableList<String> = ArrayList()
            // Locale.ENGLISH keeps the month labels in ASCII digits whatever the device language
            // is.
            val sdf = SimpleDateFormat("yyyy-MM", Locale.ENGLISH)
            val minDate = Calendar.getInstance()
            // Calendar months start at 0, so this is January 2020.
            minDate.set(2020, 0, 1, 0, 0, 0)
            minDate.set(Calendar.MILLISECOND, 0)
            val maxDate = Calendar.getInstance()
            // maxDate is moved to midnight on the first day of the current month. Only its year
            // and month are read by the loop.
            maxDate.set(Calendar.DAY_OF_MONTH, 1)
            maxDate[Calendar.HOUR_OF_DAY] = 0
            maxDate[Calendar.MINUTE] = 0
            maxDate[Calendar.SECOND] = 0
            maxDate.set(Calendar.MILLISECOND, 0)
            val curCalendar = Calendar.getInstance()
            //开始循环设置默认数据(年份，和月份)
            while (true) {
                // minDate advances by one month per pass. curCalendar is reset from it so the year
                // and month compared below are the ones just added.
                curCalendar.time = minDate.time
                data.add(sdf.format(curCalendar.getTime()))
                // Only year and month are compared, so the day and time fields of either calendar
                // do not affect when the loop stops.
                if (curCalendar[Calendar.YEAR] == maxDate[Calendar.YEAR]
                    && curCalendar[Calendar.MONTH] == maxDate[Calendar.MONTH]
                ) {
                    break
                }
                // Example: if the current month is March 2020, the passes add 2020-01, 2020-02 and
                // 2020-03 and stop. After the reverse, the list begins with 2020-03.
                minDate.add(Calendar.MONTH, 1)
            }
            // Reversed so the newest month appears first in the list.
            data.reverse()
            val adapter = recyclerView.recordTimeAdapter()
            adapter.models = data
            adapter.onFastClick(R.id.item) {
                // Every model in this list is a "yyyy-MM" string built above.
                callback.invoke(adapter.models?.get(modelPosition) as String)
                layer.dismiss()
            }
        }
        .show()
}


/**
 * Bottom sheet with a 3×4 keypad. After the sixth digit it closes itself and hands the six-digit
 * string to the callback. The keypad state lives in strings, which only this handler changes.
 */
fun Activity.showPayPswdDialog(callback: (pswd: String) -> Unit) {
    DialogLayer(this).contentView(R.layout.pay_password_dialog)
        .cancelableOnTouchOutside(true)
        .gravity(Gravity.BOTTOM)
        .backgroundDimDefault()
        .swipeDismiss(8)
        .addInputMethodCompat(true)
        .onInitialize {
            val layer = this
            val popViewBinding =
                PayPasswordDialogBinding.bind(this.requireViewById(R.id.pay_password_dialog))
            // This list holds the digits entered so far, in order.
            val strings = LinkedList<String>()

            // Twelve entries fill a 3×4 keypad: digits 1 to 9, a blank cell, 0, and a delete key.
            // The blank and delete cells use their own item layouts.
            val data = arrayListOf(
                "1",
                "2",
                "3",
                "4",
                "5",
                "6",
                "7",
                "8",
                "9",
                EmptyData(""),
                "0",
                DeleteData("")
            )

            val adapter = popViewBinding.rvPayList.payPassAdapter()
            adapter.models = data
            // The branch taken depends on the layout of the tapped row, not on which of the three
            // ids was hit.
            adapter.onFastClick(R.id.tv_pay_key, R.id.fl_delete, R.id.tv_pay_cancel) {
                try {
                    when (itemViewType) {
                        R.layout.pay_password_normal_item -> {
                            // The password view shows one box per entered digit.
                            if (strings.size >= 6) return@onFastClick
                            // Digit rows hold plain strings, so toString gives the digit itself,
                            // such as "7".
                            strings.add(adapter.models?.get(modelPosition).toString())
                            popViewBinding.pwPayView.setPassword(strings.joinToString(""))
                            // The sixth digit completes the password. It is joined now,
                            // before the list is cleared in the delayed block.
                            if (strings.size == 6) {
                                // For example, taps on 1, 2, 3, 4, 5, 6 give "123456". Later taps
                                // are ignored by the size check until the delayed block clears the
                                // list.
                                val pswd = strings.joinToString("")
                                // The 300 ms delay lets the sixth box draw filled before
                                // the boxes are cleared, the dialog closes and the
                                // password is handed to the callback.
                                layer.postDelay(300){
                                    strings.clear()
                                    popViewBinding.pwPayView.setPassword("")
                                    layer.dismiss()
                                    callback.invoke(pswd)
                                }
                            }
                        }

                        // Removes the last digit.
                        R.layout.pay_password_delete_item -> {
                            if (strings.isNotEmpty()) {
                                strings.removeAt(strings.size - 1)
                                popViewBinding.pwPayView.setPassword(strings.joinToString(""))
                            }
                        }

                        // The first press clears the entered digits; a press with nothing entered
                        // closes the dialog.
                        R.layout.pay_password_empty_item -> {
                            if (strings.isNotEmpty()) {
                                strings.clear()
                                popViewBinding.pwPayView.setPassword("")
                            }else {
                                layer.dismiss()
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        .show()
}


/** Fills the commission tips with one line per price band of the auction. */
private suspend fun CoroutineScope.commissionRateTipsNet(id: String, tvTips: TextView) {
    // A null data field leaves the layout's own text in place.
    val data = getVisitorAuctionCommissionTiers(id).data ?: return
    // Each band becomes a line such as "0-1000: 5%", with lines separated by newlines in the band
    // order from the response.
    tvTips.text = data.tiers.joinToString("\n") { "${it.priceFrom}-${it.priceTo}: ${it.actualRate}%" }
}

/** Shows the business manager's line when there is one, and the official service phone. */
private suspend fun CoroutineScope.kefuNet(groupHave: Group, tv1: TextView, tvPhone: TextView, tvPhone1: TextView) {
    // If the response has no data, the views keep the layout's own contents.
    val data = getVisitorCustomerServiceInfo().data ?: return
    // The group holding the manager's details is hidden when the manager phone is an empty string.
    groupHave.visibility = if (data.businessManagerPhone.isEmpty()) View.GONE else View.VISIBLE
    tv1.text = data.businessManagerName
    tvPhone.text = data.businessManagerPhone
    tvPhone1.text = data.officialServicePhone
}

/** Opens the dialer with the number the view shows. */
private fun Activity.kefuPhoneClick(tv: TextView) {
    // An empty view means there is no number yet, so nothing is opened.
    if (tv.text.isNullOrEmpty()) return
    // ACTION_DIAL only opens the dialer with the number filled in; the user still places the call.
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${tv.text}")))
}

/** The page's "testInterface" object: the page hands over its captcha result. */
private fun testJsInterface(callback: (String) -> Unit) = object {
    // Only methods marked @JavascriptInterface can be called from the page. Calls arrive on a
    // WebView thread rather than the main thread, which is why the caller moves to runOnUiThread
    // before touching the layer.
    @JavascriptInterface
    fun getData(data: String) = callback(data)
}

/** The page's "testInterfaceTemp" object: the page asks to close. */
private fun testInterfaceTemp(callback: () -> Unit) = object {
    @JavascriptInterface
    fun close() = callback()
}
