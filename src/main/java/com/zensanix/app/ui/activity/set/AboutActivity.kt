/*
 * Builds an about screen whose rows open WebActivity pages, open FollowUsActivity, or show and
 * hide a content section. The layout comes from the view binding inflated in getViewBinding, and
 * initView attaches every click handler to it. Only the tv0 row waits on a network request before
 * opening its page. The policy rows instead hand WebActivity a fixed title and a typeCode, with no
 * url.
 */
package com.zensanix.app.ui.activity.set

import android.content.Intent
import androidx.core.view.isVisible
import com.drake.net.utils.scopeNetLife
import com.zensanix.app.api.getAboutUs
import com.zensanix.app.databinding.ActivitySetAboutBinding
import com.zensanix.app.ui.activity.login.WebActivity
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.onClick
import com.pelsafen.extension.start

/**
 * 关于我们
 */
class AboutActivity : BaseActivity<ActivitySetAboutBinding>() {

    override fun getViewBinding(): ActivitySetAboutBinding {
        return ActivitySetAboutBinding.inflate(layoutInflater)
    }

    override fun initView(){
        binding.apply {
            tv0.onClick {
                // The request runs in a network scope tied to this activity's lifecycle.
                // WebActivity is started only after getAboutUs returns, so if the call throws, no
                // page opens.
                scopeNetLife {
                    val bean = getAboutUs()
                    start(WebActivity::class.java) {
                        putExtra("title", "关于我们")
                        // The url is read from the response's data; when data is null, the null is
                        // still put as the url extra.
                        putExtra("url", bean.data?.content)
                    }
                }
            }
            tv1.onClick {
                startActivity(Intent(this@AboutActivity,FollowUsActivity::class.java))
            }
            // Toggles the content section between visible and gone
            tv2.onClick {
                // Flips the current state, so tapping twice brings the section back to how it
                // started.
                clContent.isVisible = !clContent.isVisible
            }
            tv3.onClick {
                start(WebActivity::class.java) {
                    // Unlike tv0, this row sends a typeCode and no url; tv4 through tv8 repeat the
                    // pattern, each with its own title and code.
                    putExtra("title", "竞买人条款")
                    putExtra("typeCode","BUYER_TERMS")
                }
            }

            tv4.onClick {
                start(WebActivity::class.java) {
                    putExtra("title", "运输服务条款")
                    putExtra("typeCode","SHIPPING_TERMS")
                }
            }

            tv5.onClick {
                start(WebActivity::class.java) {
                    putExtra("title", "快捷支付协议")
                    putExtra("typeCode","QUICK_PAYMENT_AGREEMENT")
                }
            }
            tv6.onClick {
                start(WebActivity::class.java) {
                    putExtra("title", "隐私政策")
                    putExtra("typeCode","PRIVACY_POLICY")
                }

            }
            tv7.onClick {
                start(WebActivity::class.java) {
                    putExtra("title", "用户服务协议")
                    putExtra("typeCode","SERVICE_AGREEMENT")
                }
            }
            tv8.onClick {
                start(WebActivity::class.java) {
                    putExtra("title", "竞拍指南协议")
                    putExtra("typeCode","BIDDING_NOTICE")
                }
            }
        }

    }



}
