/*
 * Shows the saved user's phone number, requests a payment-password verification code and passes
 * the typed code on to SetPayPasswordNextActivity. While a send is pending, the send button is
 * disabled and shows a countdown, and it is re-enabled when the countdown ends. On every resume
 * the profile is fetched again and saved locally under the old token. A "finishPswd" tag closes
 * this screen along with the later steps of the flow.
 */
package com.zensanix.app.ui.activity.set

import android.annotation.SuppressLint
import android.content.Intent
import com.drake.channel.receiveTag
import com.drake.net.utils.scopeNetLife
import com.zensanix.app.api.getProfileInfo
import com.zensanix.app.api.postPaymentPasswordSendCode
import com.zensanix.app.databinding.ActivitySetPayPasswordBinding
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.countDown
import com.pelsafen.extension.onClick
import com.pelsafen.extension.text
import com.pelsafen.tools.UserManager

class SetPayPasswordActivity : BaseActivity<ActivitySetPayPasswordBinding>() {


    override fun getViewBinding(): ActivitySetPayPasswordBinding =
        ActivitySetPayPasswordBinding.inflate(layoutInflater)

    @SuppressLint("SetTextI18n")
    override fun initView()
    {
        binding.apply {
            // Force-unwrapping UserManager.get() means this screen needs a saved user; a null user
            // would throw here.
            tvPhone.text = UserManager.get()!!.phone
            tvSend.onClick {
                scopeNetLife {
                    val bean = postPaymentPasswordSendCode()
                    // The send request finishes inside the coroutine first; then the UI thread
                    // disables the button so repeat sends are blocked until the finish callback
                    // re-enables it.
                    runOnUiThread()
                    {
                        binding.tvSend.isEnabled = false
                        countDown({
                            //可在此回调中做 网络请求

                        }, {
                            // The tick callback writes the remaining seconds into the label, e.g.
                            // "获取验证码(30s)".
                            binding.tvSend.text =
                                "获取验证码(${it}s)"

                        },
                            {
                                binding.tvSend.text = "发送验证码"
                                binding.tvSend.isEnabled = true
                            })
                    }

                }
            }
            tvSure.onClick {
                val code = etCode.text()
                // A null or empty code stops here, so the next step never receives a blank code.
                if (code.isNullOrEmpty())
                {
                    return@onClick
                }
                startActivity(Intent(this@SetPayPasswordActivity, SetPayPasswordNextActivity::class.java).apply {
                    putExtra("code", code)
                })
            }
        }

        receiveTag("finishPswd")
        {
            finish()
        }
    }
    override fun onResume() {
        super.onResume()
        // Refreshing on each resume keeps the saved profile current when the user returns to this
        // screen.
        getUserInfo()
    }

    fun getUserInfo()
    {
        val bean = UserManager.get()
        if (bean!=null)
        {
            scopeNetLife()
            {
                val response = getProfileInfo()
                if (response.data!=null)
                {
                    // The fetched profile gets the token of the user already held locally before
                    // it is saved, so the stored session token is kept.
                    response.data?.token = bean.token
                    UserManager.save(response.data!!)
                }
            }
        }
    }

}
