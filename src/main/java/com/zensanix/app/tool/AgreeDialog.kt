/*
 * Builds the privacy-policy dialog from a binding at call time and reports the user's choice
 * through one Boolean callback. The confirmation dialog is inflated only when cancel is tapped, so
 * each path shows a single dialog at a time.
 */
package com.zensanix.app.tool

import android.app.Activity
import android.app.Dialog
import com.zensanix.app.databinding.PopAgreeBinding
import com.zensanix.app.databinding.PopSecondaryConfirmationAgreementBinding
import com.pelsafen.extension.onClick

/**
 * 隐私协议弹窗: agree reports true; cancel asks once more, where agree reports true and the other
 * button false. The dialogs can't be dismissed otherwise.
 */
fun showAgreeDialog(activity: Activity, callback: (Boolean) -> Unit) {
    val binding = PopAgreeBinding.inflate(activity.layoutInflater)
    val dialog = Dialog(activity)
    dialog.setContentView(binding.root)
    dialog.setCancelable(false)
    // The server's privacy policy page (InitNet reads the same setting).
    binding.t2.loadUrl(System.getProperty("zensanix.api.url", "https://app-api.service.example/") + "api/app/system/agreement/PRIVACY_POLICY.html")
    binding.agree.onClick {
        dialog.dismiss()
        // Dismissed first, so the dialog is gone before the caller acts on the answer.
        callback(true)
    }
    binding.cancel.onClick {
        dialog.dismiss()
        // Built fresh on each cancel tap from its own layout.
        val confirm = PopSecondaryConfirmationAgreementBinding.inflate(activity.layoutInflater)
        val confirmDialog = Dialog(activity)
        confirmDialog.setContentView(confirm.root)
        confirmDialog.setCancelable(false)
        confirm.agree.onClick {
            confirmDialog.dismiss()
            callback(true)
        }
        confirm.agreeBtn.onClick {
            confirmDialog.dismiss()
            // In the shown code, false is reported only from this button.
            callback(false)
        }
        confirmDialog.show()
    }
    dialog.show()
}
