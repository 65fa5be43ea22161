/*
 * Confirm-button handler for the recharge popup: unless tvNotNotice is selected it only shows a
 * toast; otherwise it opens RechargeActivity when a recharge amount is pending, or submits the
 * reserve bid. Both amounts are Ref.DoubleRef, so their values are read at click time.
 */
package com.zensanix.app.ext

import android.app.Activity
import android.content.Intent
import android.view.View
import com.drake.net.utils.scopeNet
import com.zensanix.app.api.postReserveBid
import com.zensanix.app.api.putReserveBid
import com.zensanix.app.databinding.PopRechargeBinding
import com.zensanix.app.ui.activity.user.RechargeActivity
import com.pelsafen.extension.toast
import kotlin.jvm.internal.Ref
import per.goweii.layer.dialog.DialogLayer

class RechargeConfirmClick(
    private val binding: PopRechargeBinding,
    private val activity: Activity,
    private val needRechargeCurrent: Ref.DoubleRef,
    private val dialog: DialogLayer,
    private val isChange: Boolean,
    private val lotId: String,
    private val currentPrice: Ref.DoubleRef,
    private val callback: () -> Unit
) : (View) -> Unit {
    override fun invoke(it: View) {
        if (!binding.tvNotNotice.isSelected) {
            activity.toast("请阅读并同意相关协议")
            return
        }
        // Balance too low: send the user to recharge instead of placing the bid
        if (needRechargeCurrent.element > 0) {
            activity.startActivity(Intent(activity, RechargeActivity::class.java))
            dialog.dismiss()
        } else {
            scopeNet {
                if (!isChange)
                    // If isChange is false it calls postReserveBid, and if true it calls
                    // putReserveBid. The price is sent as Double.toString, so 150 becomes "150.0",
                    // and the reply message is toasted.
                    postReserveBid(lotId, currentPrice.element.toString()).run {
                        activity.toast(message)
                    }
                else putReserveBid(lotId, currentPrice.element.toString()).run {
                    activity.toast(message)
                }
                // Runs only after the request returns, so an exception thrown by either request
                // skips both the callback and the dismiss.
                callback()
                dialog.dismiss()
            }
        }
    }
}
