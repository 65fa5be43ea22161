/*
 * Fetches the payment preview for the detail screen's order and decides how to pay it. When the
 * preview total is more than the funds that count, it creates the payment and opens the recharge
 * screen with the amount still owed. Otherwise it asks for the payment password and verifies it,
 * then creates the payment, broadcasts a refresh tag and opens the success screen. The selected
 * state of tvBaozhengJinDesc decides whether the frozen deposit counts as funds, and the same flag
 * is sent with the create call. A user without a payment password is sent to set one first.
 */
package com.zensanix.app.ui.activity.order

import android.content.Intent
import com.drake.channel.sendTag
import com.drake.net.utils.scopeNetLife
import com.zensanix.app.api.getOrderPaymentPreview
import com.zensanix.app.api.postOrderPayCreate
import com.zensanix.app.api.postPaymentPasswordVerify
import com.zensanix.app.databinding.ActivityOrderDetailBinding
import com.zensanix.app.ext.showCommonTipsDialog
import com.zensanix.app.ext.showPayPswdDialog
import com.zensanix.app.ui.activity.set.SetPayPasswordActivity
import com.zensanix.app.ui.activity.user.RechargePayActivity
import com.pelsafen.extension.toast
import com.pelsafen.tools.UserManager
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.checkOrderPay(activity: OrderDetailActivity, binding: ActivityOrderDetailBinding) {
    val paymentPreview = getOrderPaymentPreview(activity.orderId).data
    // A null preview ends the function with no dialog, screen or toast.
    paymentPreview?.let { preview ->
        if (binding.tvBaozhengJinDesc.isSelected) {
            // With the deposit selected, funds are balance plus frozen deposit: total 100, balance
            // 60 and deposit 50 gives 100 > 110, which is false, so the password path runs.
            if (preview.totalAmount > preview.availableBalance + preview.frozenDeposit) {
                // Balance plus frozen deposit does not cover the order: go to recharge
                activity.scopeNetLife {
                    val bean = postOrderPayCreate(activity.orderId, binding.tvBaozhengJinDesc.isSelected)
                    // The created payment id is stored on the activity and also passed to the
                    // recharge screen; a null data throws a NullPointerException.
                    activity.paymentId = bean.data!!.paymentId.toString()
                    Intent(activity, RechargePayActivity::class.java).also {
                        it.putExtra("number", bean.data!!.needToPay.toString())
                        it.putExtra("paymentId", activity.paymentId)
                        activity.startActivity(it)
                    }
                }
            } else {
                // A null current user throws; only users with a payment password get the password
                // dialog.
                if (UserManager.get()!!.hasPaymentPassword) {
                    activity.showPayPswdDialog {
                        activity.scopeNetLife {
                            val bean = postPaymentPasswordVerify(it)
                            // Anything but a true valid flag, including a null data, shows an
                            // error toast and returns before any payment is created.
                            if (bean.data?.valid != true) {
                                activity.toast("密码错误")
                                return@scopeNetLife
                            }
                            postOrderPayCreate(activity.orderId, binding.tvBaozhengJinDesc.isSelected)
                            // Broadcasts the refreshOrder tag through sendTag, then opens the
                            // success screen and closes this one.
                            sendTag("refreshOrder")
                            activity.startActivity(Intent(activity, PaySuccessActivity::class.java))
                            activity.finish()
                        }
                    }
                } else {
                    // Confirming the tip dialog opens the password-setup screen, and the order is
                    // not paid in this pass.
                    activity.showCommonTipsDialog("您还未设置支付密码，请先设置") {
                        activity.startActivity(Intent(activity, SetPayPasswordActivity::class.java))
                    }
                }
            }
        } else {
            // Without the deposit, only the available balance counts: a total of 100 against a
            // balance of 60 goes to recharge.
            if (preview.totalAmount > preview.availableBalance) {
                activity.scopeNetLife {
                    val bean = postOrderPayCreate(activity.orderId, binding.tvBaozhengJinDesc.isSelected)
                    activity.paymentId = bean.data!!.paymentId.toString()
                    Intent(activity, RechargePayActivity::class.java).also {
                        it.putExtra("number", bean.data!!.needToPay.toString())
                        it.putExtra("paymentId", activity.paymentId)
                        activity.startActivity(it)
                    }
                }
            } else {
                if (UserManager.get()!!.hasPaymentPassword) {
                    activity.showPayPswdDialog {
                        activity.scopeNetLife {
                            val bean = postPaymentPasswordVerify(it)
                            if (bean.data?.valid != true) {
                                activity.toast("密码错误")
                                return@scopeNetLife
                            }
                            postOrderPayCreate(activity.orderId, binding.tvBaozhengJinDesc.isSelected)
                            sendTag("refreshOrder")
                            activity.startActivity(Intent(activity, PaySuccessActivity::class.java))
                            activity.finish()
                        }
                    }
                } else {
                    activity.showCommonTipsDialog("您还未设置支付密码，请先设置") {
                        activity.startActivity(Intent(activity, SetPayPasswordActivity::class.java))
                    }
                }
            }
        }
    }
}
