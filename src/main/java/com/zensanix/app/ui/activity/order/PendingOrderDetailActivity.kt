/*
 * Creates an order from the lot ids, shipping type and address passed in the intent, shows its
 * goods and total, then guides the buyer through paying it. Orders whose paymentType is "wallet"
 * show the balance panel. They either pay directly after a payment password check or, when the
 * balance falls short, create a payment and open a recharge screen. Other orders list payment
 * methods and open a result screen or a web page. A "startQuery" tag received over the channel
 * starts the Handler poller, which checks the status of paymentId until it is "completed". Both
 * success paths send "refreshOrder" and "finishActivity" tags before opening the success screen.
 */
package com.zensanix.app.ui.activity.order

import android.content.Intent
import android.os.Handler
import android.os.Message
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.channel.receiveTag
import com.drake.channel.sendTag
import com.drake.net.utils.scopeNetLife
import com.zensanix.app.R
import com.zensanix.app.api.GoodsPaymentMethod
import com.zensanix.app.api.getOrderPayStatus
import com.zensanix.app.api.getOrderPaymentMethod
import com.zensanix.app.api.getOrderPaymentPreview
import com.zensanix.app.api.postOrderCreate
import com.zensanix.app.api.postOrderPayCreate
import com.zensanix.app.api.postPaymentPasswordVerify
import com.zensanix.app.databinding.ActivityMyPendingOrderDetailBinding
import com.zensanix.app.ext.showCommonTipsDialog
import com.zensanix.app.ext.showKeFuDialog
import com.zensanix.app.ext.showPayPswdDialog
import com.zensanix.app.ui.activity.login.WebActivity
import com.zensanix.app.ui.activity.set.SetPayPasswordActivity
import com.zensanix.app.ui.activity.user.RechargePayActivity
import com.zensanix.app.ui.adapter.orderGoodsPreListAdapter
import com.zensanix.app.ui.adapter.payTypeAdapter
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.getIntentInt
import com.pelsafen.extension.getIntentSerializable
import com.pelsafen.extension.getIntentString
import com.pelsafen.extension.gone
import com.pelsafen.extension.load
import com.pelsafen.extension.onClick
import com.pelsafen.extension.toast
import com.pelsafen.extension.visible
import com.pelsafen.tools.UserManager

class PendingOrderDetailActivity : BaseActivity<ActivityMyPendingOrderDetailBinding>() {
    override fun getViewBinding() = ActivityMyPendingOrderDetailBinding.inflate(layoutInflater)

    var pollSeconds = 0
    /**
     * Set from the created order: true only when its paymentType is "wallet". It picks which pay
     * panel is visible and which branch the pay button runs.
     */
    var isDomestic = true

    /**
     * Empty until postOrderCreate returns; the pay flows send this id with every request.
     */
    var orderId: String = ""

    var paymentType: String = ""
    var paymentAmount: String = ""

    /**
     * The one message code used both to schedule poll ticks and to remove them, so every send and
     * removeMessages call must use it.
     */
    val pollWhat = 1001
    val pollIntervalMs = 2000L

    /**
     * Filled when a payment is created on the recharge path; the poller asks for the status of
     * this id.
     */
    var paymentId: String = ""

    // Polls the payment status every pollIntervalMs until it completes or pollSeconds exceeds 60
    val paymentPoller: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == pollWhat) {
                // Counts seconds of polling: each tick adds 2 to match the 2000 ms delay. Starting
                // from 0, the 31st tick reaches 62 and stops the loop, so about 31 status requests
                // are made. Each "startQuery" resets pollSeconds, so a later payment polls afresh.
                pollSeconds+=2
                // scopeNetLife starts the status request without waiting for it, so the cap check
                // and rescheduling below run right away, not after the response.
                scopeNetLife {
                    val bean = getOrderPayStatus(paymentId)
                    if (bean.data?.status=="completed"){
                        // Cancels the tick already queued by the line at the end of this method,
                        // which ran before this response arrived.
                        paymentPoller.removeMessages(pollWhat)
                        sendTag("refreshOrder")
                        sendTag("finishActivity")
                        startActivity(Intent(this@PendingOrderDetailActivity,PaySuccessActivity::class.java))
                        finish()
                    }
                }
                // Returning before the resend below stops the loop, since no further message is
                // queued.
                if (pollSeconds>60){
                    return
                }
                this.sendEmptyMessageDelayed(pollWhat, pollIntervalMs)
            }
        }
    }

    override fun initView() {
        // lotIds must be present: the !! below throws when the extra is missing.
        val lotIds = getIntentSerializable<List<Int>>("lotIds")
        val shippingType =  getIntentString("shippingType")
        // Falls back to 0 when the intent has no addressId.
        val addressId = getIntentInt("addressId", 0)
        binding.recPayType.apply {
            val adapter = payTypeAdapter()
            // Tapping that view inside a row checks the row, the same as checking it directly.
            adapter.onFastClick(R.id.tv_baozheng_jin_desc) {
                adapter.setChecked(modelPosition, true)
            }
            // Copies the checked state into the model's isDefault and redraws the list.
            adapter.onChecked { position, checked, _ ->
                (adapter.getModel<GoodsPaymentMethod>(position)).isDefault = checked
                adapter.notifyDataSetChanged()
            }
        }
        scopeNetLife {
            // If the response has no data, none of the fields are set and the screen stays empty.
            postOrderCreate(lotIds!!,shippingType,addressId).data?.let {
                orderId=it.id.toString()
                paymentType=it.paymentType.toString()
                paymentAmount=it.totalAmount.toString()
                binding.ivAvatar.load(it.auctionHouseLogo)
                binding.tvCompanyName.text = it.auctionHouseName
                binding.tvDesc.text = it.sessionName
                binding.rvGoods.orderGoodsPreListAdapter(it.currency)
                binding.rvGoods.models = it.lots
                binding.tvTotalMoneyDesc.text = "${it.currency} ${it.totalAmount}"
                isDomestic= it.paymentType=="wallet"
                if (!isDomestic) {
                    binding.clPay0.gone()
                    binding.clPay1.visible()
                    // Runs in the same coroutine, so it only starts after the order has been
                    // created; a null data here throws.
                    val bean = getOrderPaymentMethod(it.id.toString())
                    binding.recPayType.models = arrayListOf(bean.data!!.goodsPaymentMethod)
                    // Pre-checks the single method, so the pay button finds a checked model
                    // without user input.
                    binding.recPayType.bindingAdapter.setChecked(0,true)
                }else{
                    binding.clPay0.visible()
                    binding.clPay1.gone()
                    getOrderPaymentPreview(it.id.toString()).data?.let {
                        // The frozen deposit is shown as a deduction, e.g. "-USD 30".
                        binding.tvBaozhengJinDesc.text = "-${it.currency} ${it.frozenDeposit}"
                    }
                }
            }
        }

        // The selected state of this view records whether the frozen deposit should count toward
        // the payment; the pay button reads it.
        binding.tvBaozhengJinDesc.onClick {
            binding.tvBaozhengJinDesc.isSelected=!binding.tvBaozhengJinDesc.isSelected
        }

        binding.tvCancel.onClick {
            finish()
        }
        binding.tvKefu.onClick {
            this.showKeFuDialog {

            }
        }
        binding.tvPay.onClick {
            if (isDomestic){
                scopeNetLife {
                    scopeNetLife {
                        // A fresh preview is fetched on each tap, so balances are current when
                        // compared.
                        getOrderPaymentPreview(orderId).data?.let {
                            if (binding.tvBaozhengJinDesc.isSelected){
                                // Example: totalAmount 100, availableBalance 60, frozenDeposit 30
                                // gives 100 > 90, so the shortfall path runs; with the deposit
                                // unselected, the line further down compares 100 > 60.
                                if (it.totalAmount>it.availableBalance+it.frozenDeposit){
                                    scopeNetLife {
                                        val bean =   postOrderPayCreate(orderId, binding.tvBaozhengJinDesc.isSelected)
                                        paymentId = bean.data!!.paymentId.toString()
                                        val intent = Intent(this@PendingOrderDetailActivity,RechargePayActivity::class.java)
                                        // The amount still owed is passed as a string under
                                        // "number".
                                        intent.putExtra("number", "${bean.data!!.needToPay}")
                                        intent.putExtra("paymentId", paymentId)
                                        startActivity(intent)
                                    }
                                    // This label resolves to the nearest enclosing scopeNetLife
                                    // lambda, so it ends that block and skips the password flow
                                    // below.
                                    return@scopeNetLife
                                }
                            } else {
                                if (it.totalAmount> it.availableBalance) {
                                    scopeNetLife {
                                        val bean =  postOrderPayCreate(orderId, binding.tvBaozhengJinDesc.isSelected)
                                        paymentId = bean.data!!.paymentId.toString()
                                        val intent = Intent(this@PendingOrderDetailActivity,RechargePayActivity::class.java)
                                        intent.putExtra("number", "${bean.data!!.needToPay}")
                                        intent.putExtra("paymentId", paymentId)
                                        startActivity(intent)
                                    }
                                    return@scopeNetLife
                                }
                            }
                            // Throws if no user is held by UserManager.
                            val bean = UserManager.get()!!
                            // Only an explicit true counts; null is handled the same as having no
                            // password.
                            if (bean.hasPaymentPassword == true) {
                                this@PendingOrderDetailActivity.showPayPswdDialog { pswd -> //支付密码
                                    scopeNetLife {
                                        // Anything but an explicit valid == true, a null result
                                        // included, is treated as a wrong password.
                                        if (postPaymentPasswordVerify(pswd).data?.valid != true) {
                                            toast("密码错误")
                                        } else {
                                            postOrderPayCreate(orderId, binding.tvBaozhengJinDesc.isSelected)
                                            // The "finishActivity" tag also reaches this
                                            // activity's own receiver below, as well as any other
                                            // screen listening for it.
                                            sendTag("refreshOrder")
                                            sendTag("finishActivity")
                                            startActivity(Intent(this@PendingOrderDetailActivity,PaySuccessActivity::class.java))
                                            finish()
                                        }
                                    }
                                }
                            } else {
                                this@PendingOrderDetailActivity.showCommonTipsDialog(
                                    "您还未设置支付密码，请先设置"
                                ) {
                                    // The user returns here after setting a password and must tap
                                    // pay again.
                                    startActivity(Intent(this@PendingOrderDetailActivity,SetPayPasswordActivity::class.java))
                                }
                            }
                        }
                    }
                }
            } else {
                // Only the first checked method is used; if none is checked the tap does nothing.
                binding.recPayType.bindingAdapter.getCheckedModels<GoodsPaymentMethod>().getOrNull(0)?.let {
                    // A "text" method opens the result screen with the order data; any other type
                    // treats content as a URL for WebActivity.
                    if (it.type=="text"){
                        val intent = Intent(this, AppPayResultActivity::class.java)
                        intent.putExtra("orderId",orderId)
                        intent.putExtra("paymentType",paymentType)
                        intent.putExtra("paymentAmount",paymentAmount)
                        startActivity(intent)
                    } else {
                        val intent = Intent(this, WebActivity::class.java)
                        intent.putExtra("title", it.name)
                        intent.putExtra("url", it.content)
                        startActivity(intent)
                    }
                }
            }
        }
        receiveTag("finishActivity", "startQuery") {
            if (it=="finishActivity"){
                finish()
            } else if (it=="startQuery"){
                // Resetting the counter gives each new payment a full polling window before the
                // cap stops it.
                pollSeconds = 0
                paymentPoller.sendEmptyMessage(pollWhat)
            }
        }
    }

    override fun onDestroy() {
        // Clearing queued ticks before teardown stops a pending tick from sending a request or
        // starting screens after this activity is gone.
        paymentPoller.removeMessages(pollWhat)
        super.onDestroy()
    }
}
