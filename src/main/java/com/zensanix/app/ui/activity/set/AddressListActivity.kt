/*
 * Lists the user's shipping addresses. AddAddressActivity opens with no extras from tvAdd or
 * tvAdd1, or with the row's AddressData under the "address" extra from an item's iv_edit. The list
 * reloads in onResume, so changes made there appear on return.
 */
package com.zensanix.app.ui.activity.set

import com.drake.brv.utils.setModels
import com.drake.net.utils.scopeNetLife
import com.zensanix.app.R
import com.zensanix.app.api.AddressData
import com.zensanix.app.api.getShippingAddressList
import com.zensanix.app.databinding.ActivitySetAddressListBinding
import com.zensanix.app.ui.adapter.addressListAdapter
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.gone
import com.pelsafen.extension.onClick
import com.pelsafen.extension.start

class AddressListActivity  : BaseActivity<ActivitySetAddressListBinding>(){

    override fun getViewBinding() = ActivitySetAddressListBinding.inflate(layoutInflater)

    override fun initView() {
        binding.apply {

            recyclerView.addressListAdapter().onFastClick(R.id.iv_edit){
                val model = getModel<AddressData>()
                start(AddAddressActivity::class.java){
                    putExtra("address", model)
                }
            }

            tvAdd.onClick {
                start(AddAddressActivity::class.java)
            }

            tvAdd1.onClick {
                start(AddAddressActivity::class.java)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // scopeNetLife ties the request to this activity's lifecycle.
        scopeNetLife {
            val apiResponse = getShippingAddressList()
            binding.recyclerView.setModels(apiResponse.data)
            // Only a non-empty result hides clEmpty; a null or empty list leaves its visibility
            // unchanged.
            if (apiResponse.data.isNullOrEmpty().not()){
                binding.clEmpty.gone()
            }
        }
    }

}
