/*
 * Shows the account's phone number and payment-password status, and opens SetPayPasswordActivity
 * from tv1. Each onResume fetches the profile, saves it through UserManager with the cached token
 * kept, and updates the tvPass label to match.
 */
package com.zensanix.app.ui.activity.set

import android.content.Intent
import com.drake.net.utils.scopeNetLife
import com.zensanix.app.api.getProfileInfo
import com.zensanix.app.databinding.ActivitySetAccountSafeBinding
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.onClick
import com.pelsafen.tools.UserManager

class AccountSafeActivity : BaseActivity<ActivitySetAccountSafeBinding>() {

    override fun getViewBinding() = ActivitySetAccountSafeBinding.inflate(layoutInflater)

    override fun initView() {
        binding.apply {
            // The !! throws if UserManager holds no user, so this screen expects a logged-in user.
            tvPhone.text = UserManager.get()!!.phone

            tv1.onClick {
                startActivity(Intent(this@AccountSafeActivity, SetPayPasswordActivity::class.java))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume lets the status reflect a password set on
        // SetPayPasswordActivity after the user returns.
        getUserInfo()
    }
    fun getUserInfo(){
        UserManager.get()?.let { user ->
            scopeNetLife {
                val apiResponse = getProfileInfo()
                apiResponse.data?.let { bean ->
                    // The profile response carries no token, so keep the cached one
                    bean.token = user.token
                    UserManager.save(bean)
                    if(bean.hasPaymentPassword){
                        binding.tvPass.text = "已设置"
                    }else{
                        binding.tvPass.text = "未设置"
                    }
                }
             }
        }
    }
}
