package com.zensanix.app.ext

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.icu.util.Calendar
import android.view.Gravity
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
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
import com.zensanix.app.api.BankCardData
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
import com.pelsafen.extension.appendSpan
import com.pelsafen.extension.async
import com.pelsafen.extension.onClick
import per.goweii.layer.core.ktx.*
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.*
import per.goweii.layer.popup.PopupLayer
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.LinkedList
import java.util.Locale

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
            val layer = this@onInitialize
            layer.barrageChargesInit()
        }.show()
}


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
                (it as TextView).isClickable = false
                callback.invoke()
                layer.dismiss()
                (it as TextView).isClickable = true
            }
        }
        .show()
}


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
                (it as TextView).isClickable = false
                callback.invoke()
                layer.dismiss()
                (it as TextView).isClickable = true
            }
        }
        .show()
}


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
                    (it as TextView).isClickable = false
                    callback.invoke()
                    layer.dismiss()
                    // Re-enabling is tied to the layer and delayed 10 seconds, so the confirm
                    // action cannot fire again in that window.
                    layer.postDelay(10000){ (it as TextView).isClickable = true }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        .show()
}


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
            var money = 0.0
            var rate = 0.0
            var rateStr = ""
            scopeNet {
                val api = rechargeCheckGraceNet(lotId)
                // The code is compared as a string, so a numeric or a string "200" from the server
                // both count as success.
                if (api.code.toString() == "200") {
                    // Each field falls back to its previous value when missing. Without a
                    // response, rate and money stay 0.0 and rateStr stays empty.
                    rateStr = api.t?.rate ?: rateStr
                    rate = rateStr.toDoubleOrNull() ?: rate
                    money = api.t?.min_recharge_money?.toDouble() ?: money
                    popViewBinding.apply {
                        // The minimum is shown truncated to a whole number. The field and the
                        // checks below work in whole amounts.
                        etMoney.setText("${money.toLong()}")
                        val str = "保证金充值需交${rateStr}‰平台手续费\n成功竞拍该拍品时该费用将从中扣除~"
                        tvPayNum.text =
                            str.appendSpan(rateStr, 20f, Color.parseColor("#F93C3D"), Typeface.BOLD)
                        etRechargeNum.setText("****** $rateStr")
                    }
                } else {
                    toast(api.msg)
                }
            }

            popViewBinding.ivJia.onClick {
                try {
                    it.isClickable = false
                    var str = popViewBinding.etMoney.text.toString()
                    if (str.isNotEmpty()) {
                        // The plus button has no upper bound. The 50000 cap is only enforced when
                        // the dialog is submitted.
                        var count = str.toInt()
                        count++
                        popViewBinding.etMoney.setText(count.toString())
                        popViewBinding.etMoney.setSelection(popViewBinding.etMoney.length())
                        str = "保证金充值需交${rateStr}‰平台手续费\n成功竞拍该拍品时该费用将从中扣除~"
                        popViewBinding.tvPayNum.text =
                            str.appendSpan(rateStr, 20f, Color.parseColor("#F93C3D"), Typeface.BOLD)
                        popViewBinding.etRechargeNum.setText("****** $rateStr")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The button is disabled for 300 ms after each press, so rapid taps are taken one
                // at a time.
                it.postDelay(300) { it.isClickable = true }
            }

            popViewBinding.ivJian.onClick {
                try {
                    it.isClickable = false
                    var str = popViewBinding.etMoney.text.toString()
                    if (str.isNotEmpty()) {
                        var count = str.toInt()
                        if (count > 0) {
                            count--
                            if (count >= money) {
                                popViewBinding.etMoney.setText(count.toString())
                                popViewBinding.etMoney.setSelection(popViewBinding.etMoney.length())
                                str = "保证金充值需交${rateStr}‰平台手续费\n成功竞拍该拍品时该费用将从中扣除~"
                                popViewBinding.tvPayNum.text = str.appendSpan(
                                    rateStr,
                                    20f,
                                    Color.parseColor("#F93C3D"),
                                    Typeface.BOLD
                                )
                                popViewBinding.etRechargeNum.setText("****** $rateStr")
                            } else {
                                popViewBinding.etRechargeNum.setText("****** $rateStr")
                            }
                        } else {
                            popViewBinding.etRechargeNum.setText("****** $rateStr")
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                it.postDelay(300) { it.isClickable = true }
            }

            // The text is set first so that both clickable terms spans are appended after it in
            // this order.
            popViewBinding.tvNotNotice.text = "请阅读并同意"
            popViewBinding.tvNotNotice.appendSpan(
                "《拍卖条款》",
                color = Color.parseColor("#04BBE2")
            ) { rechargeAgreementTerms() }
            popViewBinding.tvNotNotice.appendSpan(
                "《竞买人条款》",
                color = Color.parseColor("#04BBE2")
            ) { rechargeBidderTerms() }

            popViewBinding.tvNotNotice.onClick {
                try {
                    // The view's tag holds the agreement state. Null means unchecked, and the
                    // submit check relies on this.
                    if (popViewBinding.tvNotNotice.tag == null) {
                        popViewBinding.tvNotNotice.setCompoundDrawables(
                            popViewBinding.tvNotNotice.resources.getDrawable(R.mipmap.ic_read),
                            null,
                            null,
                            null
                        )
                        popViewBinding.tvNotNotice.setTag("选中")
                    } else {
                        popViewBinding.tvNotNotice.setCompoundDrawables(popViewBinding.tvNotNotice.resources
                            .getDrawable(R.mipmap.ic_no_read_), null, null, null)
                        popViewBinding.tvNotNotice.setTag(null)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            popViewBinding.tvSure.onClick {
                (it as TextView).isClickable = false
                try {
                    when {
                        // 代表未勾选用户协议
                        popViewBinding.tvNotNotice.tag == null -> {
                            toast("请阅读并同意拍卖条款")
                        }
                        // 金额为空
                        popViewBinding.etMoney.text.isNullOrEmpty() -> {
                            toast("请输入充值金额")
                        }
                        // 充值金额小于最低充值金额
                        popViewBinding.etMoney.text.toString().trim().toLong() < money -> {
                            toast("充值金额不能小于最低充值金额${money.toLong()}")
                        }
                        // 充值金额大于5w
                        popViewBinding.etMoney.text.toString().trim().toLong() > 50000 -> {
                            toast("充值金额不能大于5万")
                        }
                        else -> {
                            // The recharge sheet closes before the confirmation dialog opens. It
                            // is not shown again if the user backs out.
                            layer.dismiss()
                            val count = popViewBinding.etMoney.text.toString().trim()
                            val payNum =
                                (BigDecimal(count).divide(BigDecimal(1000.0))).multiply(
                                    BigDecimal.valueOf(rate)
                                )
                            // isChange selects the transfer request (changeRechargeNet) over a
                            // fresh recharge (infoRechargeNet). Both paths then go through the
                            // confirmation, then the image code, then the payment call.
                            if (isChange) {
                                this@showRechargesDialog.showCommonTipsDialog("您是否确定从上个专场转移充值金额，转移${count}元,手续费${payNum}元，请尽快完成支付") {
                                    this@showRechargesDialog.showImageCodeDialog { s ->
                                        scopeNet {
                                            val api = changeRechargeNet(lotId, count, s)
                                            api.t?.let {
                                                it.order_no.goPaySDK(this@showRechargesDialog, it.data)
                                            }
                                            // The callback runs after the request, whether or not
                                            // a payment order came back in api.t.
                                            callback.invoke()
                                        }
                                    }
                                }
                            } else {
                                this@showRechargesDialog.showCommonTipsDialog("您是否确定充值${count}元,手续费${payNum}元，请尽快完成支付") {
                                    this@showRechargesDialog.showImageCodeDialog { s ->
                                        scopeNet {
                                            val api = infoRechargeNet(lotId, count, s)
                                            api.t?.let {
                                                it.order_no.goPaySDK(this@showRechargesDialog, it.data)
                                            }
                                            callback.invoke()
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Re-enabling after 300 ms blocks a second submit from a quick double tap.
                it.postDelay(300){
                     (it as TextView).isClickable = true
                }
            }
        }.show()
}


fun Activity.showSendMoneySuccessDialog(callback: () -> Unit) {
    DialogLayer(this).contentView(R.layout.pop_send_money_success)
        .cancelableOnTouchOutside(false)
        .gravity(Gravity.CENTER)
        .swipeDismiss(8)
        .addInputMethodCompat(true)
        .onInitialize {
           this@onInitialize.sendMoneySuccessInit()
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
            // The callback gets 0 for man and 1 for woman, then the sheet closes.
            popViewBinding.tvMan.onClick {
                callback.invoke(0)
                layer.dismiss()
            }
            popViewBinding.tvWoman.onClick {
                callback.invoke(1)
                layer.dismiss()
            }

            popViewBinding.tvSure.onClick {
                layer.dismiss()
            }
        }
        .show()
}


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
            // Share targets are reported as positions 0, 1 and 2 in button order.
            popViewBinding.tvShare1.onClick {
                it.isEnabled = false
                // Errors from the callback are swallowed so the button is still re-enabled after
                // the 1 second pause.
                try {
                    callback.invoke(0)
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
                    callback.invoke(1)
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
                    callback.invoke(2)
                    layer.dismiss()
                }catch (_: Exception){
                }
                it.postDelay(1000){
                    it.isEnabled = true
                }
            }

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
                auctionTermsNet(id, content)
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
                auctionSessionTermsNet(id, content)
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
                auctionSessionInfoNet(id, content)
            }
        }
        .show()
}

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
                auctionInfoNet(id, content)
            }
        }
        .show()
}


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
                (it as TextView).isClickable = false
                // The callback runs before the dialog is dismissed, and the button stays disabled
                // for 3 seconds.
                callback.invoke()
                layer.dismiss()
                it.postDelay(3000) {
                    (it as TextView).isClickable = true
                }
            }
        }
        .show()
}


fun Activity.showBankCardListDialog(isAdd: Boolean = true, callback: (data: BankCardData) -> Unit) {
    DialogLayer(this).contentView(R.layout.pop_bank_card_list)
        .cancelableOnTouchOutside(true)
        .gravity(Gravity.BOTTOM)
        .backgroundDimDefault()
        .swipeDismiss(8)
        .addInputMethodCompat(true)
        .onInitialize {
            val layer = this

            val recyclerView = this.requireViewById<RecyclerView>(R.id.recyclerView)
            val tvSure = this.requireViewById<TextView>(R.id.tv_sure)
            val adapter = recyclerView.selectCardAdapter()
            // A card row marks itself as checked. The "add card" row opens AddBankCardActivity
            // only when isAdd is true, and otherwise does nothing.
            adapter.onFastClick(R.id.item) {
                when (itemViewType) {
                    R.layout.item_select_card -> {
                        adapter.setChecked(modelPosition, true)
                    }
                    R.layout.item_add_bank_card -> {
                        if (isAdd) {
                            layer.dismiss()
                            context.jumpLoginActivity<AddBankCardActivity>()
                        }
                    }
                }
            }
            // Each change of checked state redraws only the affected row.
            adapter.onChecked { position: Int, _: Boolean, _: Boolean ->
                adapter.notifyItemChanged(position)
            }

            scopeNet { bankCardListNet(recyclerView) }

            tvSure.onClick {
                (it as TextView).isClickable = false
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
                layer.postDelay(1000) { (it as TextView).isClickable = true }
            }
        }
        .show()
}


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
                (it as TextView).isClickable = false
                // The callback always receives 1 here.
                callback.invoke(1)
                layer.dismiss()
                it.postDelay(3000) {
                    (it as TextView).isClickable = true
                }
            }
        }
        .show()
}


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
                (it as TextView).isClickable = false
                // The callback always receives 1 here; cancel below only closes the dialog.
                callback.invoke(1)
                layer.dismiss()
                it.postDelay(3000) {
                    (it as TextView).isClickable = true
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
                // one.
                WebView.setWebContentsDebuggingEnabled(true)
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
    callback: (proviceCode: String, cityCode: String, areaCode: String) -> Unit
) {
    // The bubble dialog stays up while the city data loads in the background.
    scopeDialog(BubbleDialog(this, "")) {
        val view = async {
            loadCityBean()
        }.await()

        OptionsPickerBuilder(this@cityPickView) { options1, option2, options3, v ->
            when (level) {
                1 -> {
                    callback.invoke(view.provinces[options1], "", "")
                }
                2 -> {
                    // The city list is indexed by province, and the area list by province then
                    // city, matching the cascading columns given to setPicker below.
                    callback.invoke(view.provinces[options1], view.cities[options1][option2], "")
                }
                else -> {
                    callback.invoke(
                        view.provinces[options1],
                        view.cities[options1][option2],
                        view.areas[options1][option2][options3]
                    )
                }

            }
        }.apply {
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
                    setPicker(view.provinces.toList())
                }
                2 -> {
                    setPicker(
                        view.provinces.toList(),
                        view.cities.toList()
                    )
                }
                else -> {
                    setPicker(
                        view.provinces.toList(),
                        view.cities.toList(),
                        view.areas.toList()
                    )
                }
            }
            show()
        }
    }
}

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
            // This list holds the digits entered so far, in order. Its size selects which of the
            // six boxes shows the next digit.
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
            adapter.onFastClick(R.id.tv_pay_key, R.id.fl_delete, R.id.tv_pay_cancel) {
                try {
                    when (itemViewType) {
                        R.layout.item_pass_list -> {
                            // The entry is added before it is checked. When its text is "null",
                            // the else branch removes it again, so the list keeps only real key
                            // presses.
                            strings.add(adapter.models?.get(modelPosition).toString())
                            var type = adapter.models?.get(modelPosition).toString()
                            if (type != "null") {
                                when (strings.size) {
                                    1 -> {
                                        popViewBinding.tvPayKey1.text = type
                                    }
                                    2 -> {
                                        popViewBinding.tvPayKey2.text = type
                                    }
                                    3 -> {
                                        popViewBinding.tvPayKey3.text = type
                                    }
                                    4 -> {
                                        popViewBinding.tvPayKey4.text = type
                                    }
                                    5 -> {
                                        popViewBinding.tvPayKey5.text = type
                                    }
                                    // The sixth digit completes the password. It is joined now,
                                    // before the list is cleared in the delayed block.
                                    6 -> {
                                        popViewBinding.tvPayKey6.text = type
                                        val pswd = strings.joinToString("")
                                        // The 300 ms delay lets the sixth box draw filled before
                                        // the boxes are cleared, the dialog closes and the
                                        // password is handed to the callback.
                                        layer.postDelay(300){
                                            strings.clear()
                                            popViewBinding.tvPayKey1.text = ""
                                            popViewBinding.tvPayKey2.text = ""
                                            popViewBinding.tvPayKey3.text = ""
                                            popViewBinding.tvPayKey4.text = ""
                                            popViewBinding.tvPayKey5.text = ""
                                            popViewBinding.tvPayKey6.text = ""
                                            layer.dismiss()
                                            callback.invoke(pswd)
                                        }

                                    }
                                    else -> {
                                    }
                                }
                            }else{
                                strings.removeAt(strings.size - 1)
                            }
                        }

                        // After removing the last digit, the box at the new last position is
                        // redrawn and every box after it is cleared.
                        R.layout.item_pass_delete -> {
                            if (strings.isNotEmpty()) {
                                strings.removeAt(strings.size - 1)
                                when (strings.size) {
                                    1 -> {
                                        popViewBinding.tvPayKey1.text = strings[0]
                                        popViewBinding.tvPayKey2.text = ""
                                        popViewBinding.tvPayKey3.text = ""
                                        popViewBinding.tvPayKey4.text = ""
                                        popViewBinding.tvPayKey5.text = ""
                                        popViewBinding.tvPayKey6.text = ""
                                    }
                                    2 -> {
                                        popViewBinding.tvPayKey2.text = strings[1]
                                        popViewBinding.tvPayKey3.text = ""
                                        popViewBinding.tvPayKey4.text = ""
                                        popViewBinding.tvPayKey5.text = ""
                                        popViewBinding.tvPayKey6.text = ""
                                    }
                                    3 -> {
                                        popViewBinding.tvPayKey3.text = strings[2]
                                        popViewBinding.tvPayKey4.text = ""
                                        popViewBinding.tvPayKey5.text = ""
                                        popViewBinding.tvPayKey6.text = ""
                                    }
                                    4 -> {
                                        popViewBinding.tvPayKey4.text = strings[3]
                                        popViewBinding.tvPayKey5.text = ""
                                        popViewBinding.tvPayKey6.text = ""
                                    }
                                    5 -> {
                                        popViewBinding.tvPayKey5.text = strings[4]
                                        popViewBinding.tvPayKey6.text = ""
                                    }
                                    6 -> {
                                        popViewBinding.tvPayKey6.text = strings[5]
                                    }
                                }
                            }
                        }

                        // The first press clears the entered digits; a press with nothing entered
                        // closes the dialog.
                        R.layout.item_pass_close -> {
                            if (strings.isNotEmpty()) {
                                strings.clear()
                                popViewBinding.tvPayKey1.text = ""
                                popViewBinding.tvPayKey2.text = ""
                                popViewBinding.tvPayKey3.text = ""
                                popViewBinding.tvPayKey4.text = ""
                                popViewBinding.tvPayKey5.text = ""
                                popViewBinding.tvPayKey6.text = ""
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
