/*
 * Fetches the follow-us data once when the screen is set up and loads its two QR code images into
 * the two image views.
 */
package com.zensanix.app.ui.activity.set

import com.drake.net.utils.scopeNetLife
import com.zensanix.app.api.getFollowUs
import com.zensanix.app.databinding.ActivitySetFollowUsBinding
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.load

class FollowUsActivity : BaseActivity<ActivitySetFollowUsBinding>() {
    override fun getViewBinding() = ActivitySetFollowUsBinding.inflate(layoutInflater)
    override fun initView() {
        binding.apply {
            scopeNetLife {
                val data = getFollowUs()
                // If data is null, neither image is loaded.
                data.data?.apply {
                    ivWeixin.load(officialAccountQrcode)
                    ivWeixinHelp.load(serviceAccountQrcode)
                }
            }
        }
    }
}
