/*
 * Takes a recharge amount and payment id from the launching intent, lets the user pick WeChat,
 * Alipay or offline transfer, and starts the payment. The three selectors are kept so that one is
 * selected at a time, and for the two online ones the channel field holds the string sent to
 * postRechargeOnline. Confirming needs the terms toggle to be on. Offline transfer opens a
 * separate screen with the amount. The online channels request an order, pass its fields to RxPay,
 * and on success open the success screen, send the startQuery tag and close; RxPay errors show a
 * toast and the failure screen.
 */
package com.zensanix.app.ui.activity.user

import android.content.Intent
import android.graphics.Color
import android.util.Log
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ToastUtils
import com.cuieney.sdk.rxpay.RxPay
import com.drake.channel.sendTag
import com.drake.net.utils.scopeNetLife
import com.zensanix.app.api.PayWXBean
import com.zensanix.app.api.postRechargeOnline
import com.zensanix.app.databinding.ActivityRechargePayBinding
import com.zensanix.app.ui.activity.login.WebActivity
import com.zensanix.app.ui.activity.order.PayFailedActivity
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.appendSpan
import com.pelsafen.extension.getIntentString
import com.pelsafen.extension.onClick
import com.pelsafen.extension.toJson
import com.pelsafen.extension.toast

/**
 *  充值支付页
 */
class RechargePayActivity : BaseActivity<ActivityRechargePayBinding>() {

    override fun getViewBinding() = ActivityRechargePayBinding.inflate(layoutInflater)

    /**
     * Everything is wired here, so number and paymentId are captured once from the intent and
     * reused by the confirm handler below.
     */
    override fun initView() {
        binding.apply {
            val number = getIntentString("number")
            val paymentId = getIntentString("paymentId")
            tvMoney.text = "CNY $number"
            // WeChat starts selected, with channel set to match, so confirming without touching a
            // selector already has a valid online choice.
            tvWechat.isSelected = true
            tvAli.isSelected = false
            tvOffline.isSelected = false
            channel = "wechat"

            tvNotNotice.apply {
                text = "继续即视为同意"
                // Tapping the link opens WebActivity, and the typeCode extra names which agreement
                // it shows.
                appendSpan("《示例平台服务条款》", color = Color.parseColor("#18BAF7")) {
                    scopeNetLife {
                        val intent = Intent(this@RechargePayActivity, WebActivity::class.java)
                        intent.putExtra("title", "《示例平台服务条款》")
                        intent.putExtra("typeCode", "QUICK_PAYMENT_AGREEMENT")
                        this@RechargePayActivity.startActivity(intent)
                    }
                }
            }

            titleBar.rightTitleOneView.onClick {
                // 帮助
                startActivity(Intent(this@RechargePayActivity, RechargePayHelpActivity::class.java))
            }

            // The agreement state lives only in this view's selected flag, which the confirm
            // handler reads; it starts unselected, so the user must tap once before paying.
            tvNotNotice.onClick {
                tvNotNotice.isSelected = !tvNotNotice.isSelected
            }

            tvWechat.onClick {
                // 微信支付
                tvWechat.isSelected = true
                tvAli.isSelected = false
                tvOffline.isSelected = false
                channel = "wechat"
            }

            tvAli.onClick {
                // 支付宝支付
                tvWechat.isSelected = false
                tvAli.isSelected = true
                tvOffline.isSelected = false
                channel = "alipay"
            }

            // Channel is left unchanged here because the offline path never reads it.
            tvOffline.onClick {
                // 对公支付
                tvWechat.isSelected = false
                tvAli.isSelected = false
                tvOffline.isSelected = true
            }

            tvSure.onClick {
                if (!tvNotNotice.isSelected) {
                    this@RechargePayActivity.toast("请先同意示例平台服务条款")
                    return@onClick
                }

                // The branch is chosen from the selector flags, not from channel.
                if (tvOffline.isSelected) {
                    val intent = Intent(this@RechargePayActivity, RechargePayOfflineActivity::class.java)
                    intent.putExtra("number", number)
                    startActivity(intent)
                } else {
                    // scopeNetLife runs the request in a coroutine tied to this activity's
                    // lifecycle, and postRechargeOnline suspends until the order comes back.
                    scopeNetLife {
                        val bean = postRechargeOnline(number, channel, paymentId = paymentId)
                        // tvAli is read after the order returns, so the SDK used follows the
                        // selection at that moment; any online choice other than Alipay takes the
                        // WeChat branch.
                        if (tvAli.isSelected) {
                            // 支付宝下单

                            val pay = RxPay(this@RechargePayActivity)
                            pay.requestAlipay(pk(bean.data?.orderString)).subscribe({
                                Log.e("Song", "支付结果_11__" + it.toJson())
                                // A false result leads nowhere, so the user stays on this page and
                                // can retry. Only the error callback shows the failure toast and screen.
                                if (it) {
                                    // 支付宝支付成功
                                    startActivity(Intent(this@RechargePayActivity, RechargeSuccessActivity::class.java))
                                    // The startQuery tag is broadcast to whatever subscribes to
                                    // it, sent after the success screen is started and before this
                                    // page finishes.
                                    sendTag("startQuery")
                                    finish()
                                }
                            }, {
                                ToastUtils.showLong("支付失败")
                                startActivity(Intent(this@RechargePayActivity, PayFailedActivity::class.java))
                            })
                        } else {
                            // 微信下单
                            val pay = RxPay(this@RechargePayActivity)
                            // The order fields go into PayWXBean in this order and are serialized
                            // with fastjson into the JSON string that requestWXpay expects.
                            val json = JSONObject.toJSONString(
                                PayWXBean(
                                    pk(bean.data?.prepayId),
                                    pk(bean.data?.nonceStr),
                                    pk(bean.data?.packageValue),
                                    pk(bean.data?.partnerId),
                                    pk(bean.data?.sign),
                                    pk(bean.data?.timeStamp)
                                )
                            )
                            pay.requestWXpay(json).subscribe({
                                Log.e("Song", "支付结果_11__" + it.toJson())
                                // As with Alipay, a false result does nothing and leaves the user
                                // here.
                                if (it) {
                                    // 微信支付成功
                                    startActivity(Intent(this@RechargePayActivity, RechargeSuccessActivity::class.java))
                                    sendTag("startQuery")
                                    finish()
                                }
                            }, {
                                ToastUtils.showLong("支付失败")
                                startActivity(Intent(this@RechargePayActivity, PayFailedActivity::class.java))
                            })
                        }
                    }
                }

            }
        }
    }

    /**
     * Holds "wechat" or "alipay", set in initView and by the two online selectors.
     */
    var channel = ""

}
