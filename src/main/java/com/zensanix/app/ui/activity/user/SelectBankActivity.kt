/*
 * Builds a bank selection list by attaching selectBankAdapter to the RecyclerView and setting two
 * models, each an empty string.
 */
package com.zensanix.app.ui.activity.user

import com.zensanix.app.databinding.ActivitySelectBankBinding
import com.zensanix.app.ui.adapter.selectBankAdapter
import com.pelsafen.base.BaseActivity

class SelectBankActivity : BaseActivity<ActivitySelectBankBinding>() {
    override fun getViewBinding(): ActivitySelectBankBinding {
        return ActivitySelectBankBinding.inflate(layoutInflater)

    }

    override fun initView() {
        binding.recyclerView.selectBankAdapter().setModels(arrayListOf("", ""))
    }
}
