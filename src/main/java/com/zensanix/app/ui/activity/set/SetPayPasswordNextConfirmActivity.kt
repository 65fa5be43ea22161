/*
 * Second step of setting a payment password: it reads the verification code and the first password
 * from the intent extras "code" and "pswd", asks the user to type the password again, and only
 * when both match sends them to the server, broadcasts the "finishPswd" tag and closes.
 */
package com.zensanix.app.ui.activity.set

import com.drake.channel.sendTag
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.zensanix.app.api.postPaymentPasswordSet
import com.zensanix.app.databinding.ActivitySetPayPasswordNextBinding
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.getIntentString
import com.pelsafen.extension.onClick
import com.pelsafen.extension.text

class SetPayPasswordNextConfirmActivity : BaseActivity<ActivitySetPayPasswordNextBinding>() {

    override fun getViewBinding() = ActivitySetPayPasswordNextBinding.inflate(layoutInflater)

    override fun initView() {
        val code = getIntentString("code")
        val pswd = getIntentString("pswd")

        binding.apply {
            tv0.text = "请再次确认6位数字密码"
            tvSure.onClick {
                if (mPswEditText.text() != pswd) {
                    toast("两次密码不一致")
                    return@onClick
                }

                scopeNetLife {
                    postPaymentPasswordSet(pswd, code)
                    sendTag("finishPswd")
                    finish()
                }
            }
        }
    }
}
