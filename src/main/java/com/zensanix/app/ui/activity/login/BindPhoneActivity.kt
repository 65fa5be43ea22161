/*
 * Binds a phone number to an account that arrives with only a temporary token, then completes
 * login. initView reads the UserBean passed under "data" and builds the agreement text, whose two
 * links open WebActivity with a title and typeCode. The code button and the login button both
 * require ivAgree to be selected and a non-empty phone first. The code button shows an
 * image-captcha dialog and passes its result to getCode. Login sends the phone, the code and the
 * user's tempToken to bindPhone, saves the returned token onto the user and opens MainActivity.
 */
package com.zensanix.app.ui.activity.login

import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Color
import com.drake.net.utils.scopeNetLife
import com.zensanix.app.api.bindPhone
import com.zensanix.app.api.sendCode
import com.zensanix.app.databinding.ActivityBindPhoneBinding
import com.zensanix.app.ext.showImageCodeDialog
import com.zensanix.app.ui.MainActivity
import com.blankj.utilcode.util.ToastUtils
import com.pelsafen.api.InitNet
import com.pelsafen.api.UserBean
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.appendSpan
import com.pelsafen.extension.countDown
import com.pelsafen.extension.getIntentSerializable
import com.pelsafen.extension.onClick
import com.pelsafen.extension.start
import com.pelsafen.extension.toast
import com.pelsafen.tools.UserManager
import com.pelsafen.utils.SPUtil

/**
 *    desc   : 登录
 */
class BindPhoneActivity : BaseActivity<ActivityBindPhoneBinding>(){

    var loginType: String? = null
    var user: UserBean? = null
    private var mProgressDialog: ProgressDialog? = null

    override fun getViewBinding() = ActivityBindPhoneBinding.inflate(layoutInflater)

    override fun initView() {
        // The login handler dereferences this with !!, so this screen must be started with a
        // UserBean under "data".
        user = getIntentSerializable("data")


        // Tapping the icon toggles its selected state, and that state alone is the agreement flag
        // both click handlers check.
        binding.ivAgree.onClick {
            binding.ivAgree.isSelected = !binding.ivAgree.isSelected
        }
        binding.agreeBtn.text = "登录即表示同意"
        binding.agreeBtn.appendSpan(
            span = "《服务协议》",
            color = Color.parseColor("#D2B144")
        ) {
            binding.agreeBtn.scopeNetLife {
                start(WebActivity::class.java){
                    putExtra("title", "《服务协议》")
                    putExtra("typeCode", "SERVICE_AGREEMENT")
                }
            }


        }
        binding.agreeBtn.append("与")
        binding.agreeBtn.appendSpan(
            span = "《隐私政策》",
            color = Color.parseColor("#D2B144")
        ) {
            // 处理点击事件
            binding.agreeBtn.scopeNetLife {
                start(WebActivity::class.java){
                    putExtra("title", "《隐私政策》")
                    putExtra("typeCode", "PRIVACY_POLICY")
                }
            }

        }
    }

    override fun onClick() {
        binding.back.onClick {
            finish()
        }
        binding.agreeBtn.onClick {
            it.isSelected= ! it.isSelected
        }

        //获取验证码
        binding.tvGetCode.onClick {
            val mobile = binding.etPhone.text.toString()
            if(!binding.ivAgree.isSelected){
                toast("请先同意协议")
                return@onClick
            }
            if (mobile.isEmpty()) {
                toast("请输入手机号")
                return@onClick

            }
            // The dialog's callback value is forwarded as captchaVerifyParam, so a code request is
            // only made after the captcha step.
            showImageCodeDialog {
                getCode(mobile, it)
            }

        }


        binding.login.onClick {

            val mobile = binding.etPhone.text.toString()
            // Holds the text from etCode and is sent as bindPhone's second argument, so an empty
            // field stops the request here.
            val password = binding.etCode.text.toString()
            if(!binding.ivAgree.isSelected){
                toast("请先同意协议")
                return@onClick
            }
            if (mobile.isEmpty()) {
                toast("请输入手机号")
                return@onClick
            }
            if (password.isEmpty()) {
                toast("请输入密码")
                return@onClick
            }
            scopeNetLife {
                val bean = bindPhone(mobile, password, user!!.tempToken)
                // A code of 0 means success, but if data is null the user is not saved and the
                // screen stays open with no message.
                if (bean.code == 0) {
                    bean.data?.let {
                        // The network layer is set up twice from the same token, once before the
                        // user is saved and once after, with different pk arguments.
                        InitNet.initNetHttp(this@BindPhoneActivity, pk(it.token, ""))
                        user!!.token = it.token
                        user!!.buyerId = it.buyerId
                        user!!.phone = it.phone
                        UserManager.save(user!!)
                        // This flag is written only after UserManager.save has stored the updated
                        // user.
                        SPUtil.set("IS_LOGIN", true)
                        InitNet.initNetHttp(this@BindPhoneActivity, pk(it.token))
                        startActivity(Intent(this@BindPhoneActivity, MainActivity::class.java))
                        this@BindPhoneActivity.finish()
                    }

                } else {
                    // Any non-zero code only shows the server message and leaves the fields as
                    // they are.
                    ToastUtils.showShort(bean.message)

                }

            }
        }
    }

    fun getCode(phone: String, captchaVerifyParam: String) {
        scopeNetLife {
            val bean = sendCode(phone, captchaVerifyParam)
            // A null response or any non-zero code starts no countdown, so the button stays
            // enabled.
            if (bean?.code == 0) {

                runOnUiThread {
                    // The button stays disabled until countdown's end callback runs, which blocks
                    // repeat code requests while the seconds count down.
                    binding.tvGetCode.isEnabled = false
                    countDown(start = {}, next = {  // 更新UI的逻辑
                        binding.tvGetCode.text = "获取验证码(${it}s)"
                    }, end = {
                        binding.tvGetCode.isEnabled = true
                        binding.tvGetCode.text = "获取验证码"
                    })
                }
            }
        }
    }

 

    /**
     * This adds nothing beyond the superclass call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


    }

}
