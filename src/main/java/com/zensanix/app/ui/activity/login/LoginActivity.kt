/*
 * Phone-number login screen: the user ticks an agreement toggle, requests an SMS code through an
 * image-captcha dialog, then logs in with phone and code. Both the get-code and login handlers
 * check the toggle and the phone field before any network call. A successful sendCode locks the
 * get-code button for a countdown. A successful authLogin re-initialises the HTTP layer with the
 * returned token, stores the user and a login flag, and replaces this screen with MainActivity.
 */
package com.zensanix.app.ui.activity.login

import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Color
import com.blankj.utilcode.util.ToastUtils
import com.drake.net.utils.scopeNetLife
import com.zensanix.app.api.authLogin
import com.zensanix.app.api.sendCode
import com.zensanix.app.databinding.ActivityLoginPassBinding
import com.zensanix.app.ext.showImageCodeDialog
import com.zensanix.app.ui.MainActivity
import com.pelsafen.api.InitNet
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.appendSpan
import com.pelsafen.extension.countDown
import com.pelsafen.extension.onClick
import com.pelsafen.extension.start
import com.pelsafen.extension.toast
import com.pelsafen.tools.UserManager
import com.pelsafen.utils.SPUtil

class LoginActivity : BaseActivity<ActivityLoginPassBinding>() {
    override fun getViewBinding(): ActivityLoginPassBinding =
        ActivityLoginPassBinding.inflate(layoutInflater)


    var loginType: String? = null

    private var mProgressDialog: ProgressDialog? = null

    override fun initView() {
        // The selected state of ivAgree is the agreement flag that both the get-code and login
        // handlers read.
        binding.ivAgree.onClick {
            binding.ivAgree.isSelected = !binding.ivAgree.isSelected
        }
        binding.agreeBtn.apply {
            text = "登录即表示同意"
            // Each span opens WebActivity with a title and a typeCode, and the typeCode is what
            // tells the two documents apart.
            appendSpan(
                span = "《服务协议》",
                color = Color.parseColor("#D2B144"),
            ) {
                scopeNetLife {
                    start<WebActivity> {
                        putExtra("title", "《服务协议》")
                        putExtra("typeCode", "SERVICE_AGREEMENT")
                    }
                }
            }
            append("与")
            appendSpan(
                span = "《隐私政策》",
                color = Color.parseColor("#D2B144"),
            ) {
                scopeNetLife {
                    start<WebActivity> {
                        putExtra("title", "《隐私政策》")
                        putExtra("typeCode", "PRIVACY_POLICY")
                    }
                }
            }
        }

    }

    override fun onClick() {
        binding.back.onClick {
            finish()
        }
        binding.agreeBtn.onClick {
            it.isSelected = !it.isSelected
        }
        binding.tvGetCode.onClick {
            val phone = binding.etPhone.text.toString()
            // Checks run in the order agreement, then phone, so with both missing only the
            // agreement toast shows; the phone is only checked for emptiness.
            if (!binding.ivAgree.isSelected) {
                toast("请先同意协议")
                return@onClick
            }
            if (phone.isEmpty()) {
                toast("请输入手机号")
                return@onClick
            }
            // The dialog's callback supplies the captcha verification string, which getCode sends
            // along with the phone.
            showImageCodeDialog {
                getCode(phone, it)
            }
        }
        binding.login.onClick {
            val phone = binding.etPhone.text.toString()
            val code = binding.etCode.text.toString()
            if (!binding.ivAgree.isSelected) {
                toast("请先同意协议")
                return@onClick
            }
            if (phone.isEmpty()) {
                toast("请输入手机号")
                return@onClick
            }
            // The code only has to be non-empty here; the server decides whether it is valid.
            if (code.isEmpty()) {
                toast("请输入密码")
                return@onClick
            }

            scopeNetLife {
                val resp = authLogin(phone, code)
                // Only code 0 counts as success, and a null data leaves the screen unchanged with
                // no message. Any other code shows the server's message.
                if (resp.code == 0) {
                    resp.data?.let { bean ->
                        InitNet.initNetHttp(
                            this@LoginActivity,
                            this@LoginActivity.pk(bean.token, "")
                        )
                        UserManager.save(bean)
                        SPUtil.set("IS_LOGIN", true)

                        InitNet.initNetHttp(
                            this@LoginActivity,
                            this@LoginActivity.pk(bean.token)
                        )
                        // Finishing after the start removes this screen from the back stack, so
                        // Back in MainActivity does not return here.
                        startActivity(Intent(this@LoginActivity, MainActivity::class.java))
                        finish()
                    }
                } else {
                    ToastUtils.showShort(resp.message)
                }
            }

        }
    }

    /**
     * Called from the captcha dialog callback with the phone already checked as non-empty.
     */
    internal fun getCode(phone: String, captchaVerifyParam: String) {

        scopeNetLife {
            val resp = sendCode(phone, captchaVerifyParam)
            // A null response or a non-zero code leaves the button enabled and shows nothing.
            resp?.let { bean ->
                if (bean.code == 0) {
                    // The button stays disabled until the countdown's end callback re-enables it
                    // and restores its label, and each tick writes the remaining seconds into the
                    // text.
                    runOnUiThread {
                        binding.tvGetCode.isEnabled = false
                        countDown(start = {}, end = {
                            binding.tvGetCode.isEnabled = true
                            binding.tvGetCode.text = "获取验证码"
                        }, next = {
                            binding.tvGetCode.text = "获取验证码(${it}s)"
                        })
                    }
                }
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

}
