/*
 * Second step of setting a payment password. It takes the verification code from the intent,
 * accepts a new password only when it has exactly six characters, and forwards both code and
 * password to SetPayPasswordNextConfirmActivity. A "finishPswd" tag closes it.
 */
package com.zensanix.app.ui.activity.set

import android.content.Intent
import com.drake.channel.receiveTag
import com.zensanix.app.databinding.ActivitySetPayPasswordNextBinding
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.getIntentString
import com.pelsafen.extension.onClick
import com.pelsafen.extension.text

class SetPayPasswordNextActivity : BaseActivity<ActivitySetPayPasswordNextBinding>() {


    override fun getViewBinding(): ActivitySetPayPasswordNextBinding =
        ActivitySetPayPasswordNextBinding.inflate(layoutInflater)

    override fun initView() {
        binding.apply {
            val code = getIntentString("code")
            tvSure.onClick {
                val psw = mPswEditText.text()
                // Any other length is ignored without feedback, so the screen stays open.
                if (psw.length == 6) {
                    startActivity(Intent(this@SetPayPasswordNextActivity, SetPayPasswordNextConfirmActivity::class.java).apply {
                        putExtra("code", code)
                        putExtra("pswd", psw)
                    })
                }
            }
        }
        // Lets the end of the flow close this screen together with the first step.
        receiveTag("finishPswd")
        {
            finish()
        }
    }


}
