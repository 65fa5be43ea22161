/*
 * Inflates its layout through the view binding, then in initView calls getAboutUs inside a network
 * scope bound to this activity's lifecycle, so the request lasts only as long as the screen.
 */
package com.zensanix.app.ui.activity.set

import com.drake.net.utils.scopeNetLife
import com.zensanix.app.api.getAboutUs
import com.zensanix.app.databinding.ActivitySetAboutUsBinding
import com.pelsafen.base.BaseActivity

/**
 * 关于我们
 */
class AboutUsActivity : BaseActivity<ActivitySetAboutUsBinding>() {

    override fun getViewBinding(): ActivitySetAboutUsBinding {
        return ActivitySetAboutUsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.apply {
            scopeNetLife {
                getAboutUs()
            }
        }


    }


}
