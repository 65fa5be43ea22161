/*
 * Business license screen for an auction organizer; it only stores the id extra in a field and
 * shows the bound layout.
 */
package com.zensanix.app.ui.activity.auction

import com.zensanix.app.databinding.ActivityAuctionBusinessLicenseBinding
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.getIntentInt

/**
 * 竞拍机构营业执照界面.
 */
class AuctionBusinessLicenseActivity : BaseActivity<ActivityAuctionBusinessLicenseBinding>() {

    override fun getViewBinding() = ActivityAuctionBusinessLicenseBinding.inflate(layoutInflater)

    var id: Int = 0

    override fun initView() {
        id = getIntentInt("id")
    }
}
