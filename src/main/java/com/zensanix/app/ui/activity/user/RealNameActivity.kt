/*
 * Submits a name and ID card number for real-name verification. The agreement text view also
 * serves as the consent checkbox through its selected state, and the confirm button reads that
 * state before posting.
 */
package com.zensanix.app.ui.activity.user

import android.graphics.Color
import com.drake.net.utils.scopeNetLife
import com.zensanix.app.api.postIdentity
import com.zensanix.app.databinding.ActivityRealNameBinding
import com.zensanix.app.ui.activity.login.WebActivity
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.appendSpan
import com.pelsafen.extension.onClick
import com.pelsafen.extension.start
import com.pelsafen.extension.text
import com.pelsafen.extension.toast

/**
 * Description: 实名认证
 */
class RealNameActivity : BaseActivity<ActivityRealNameBinding>() {

    override fun getViewBinding() = ActivityRealNameBinding.inflate(layoutInflater)

    override fun initView() {
        binding.apply {
            tvAgree.apply {
                text = "我已阅读并同意"
                // The appended link opens WebActivity with the title and typeCode extras for the
                // user agreement.
                appendSpan("用户协议", color = Color.parseColor("#D2B144")){
                    scopeNetLife {
                        start(WebActivity::class.java){
                            putExtra("title","《用户协议》")
                            putExtra("typeCode","SERVICE_AGREEMENT")
                        }
                    }
                }
            }
            tvAgree.onClick {
                // isSelected holds the consent flag that the confirm handler checks.
                tvAgree.isSelected = !tvAgree.isSelected
            }
            tvSure.onClick {
                val name = etName.text()
                val idCard = etCard.text()
                // An empty field stops the submit silently, with no toast, before consent is
                // checked.
                if(name.isEmpty() || idCard.isEmpty()){
                    return@onClick
                }
                if(!tvAgree.isSelected){
                    toast("请先阅读并同意用户协议")
                    return@onClick
                }
                scopeNetLife {
                    // The returned message is toasted and the screen finishes. If postIdentity
                    // throws, the scope ends before finish, so the screen stays open.
                    toast(postIdentity(name,idCard).message)
                    finish()
                }
            }
        }
    }
}
