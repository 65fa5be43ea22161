/*
 * Lists the user's shipping addresses so that one can be assigned to an existing order. Tapping a
 * row sends the order id from the intent and the row's address id in a change-address request,
 * shows the returned message and closes the screen. Both add buttons open the add-address screen,
 * and the list is fetched again in onResume.
 */
package com.zensanix.app.ui.activity.set

import com.drake.brv.utils.models
import com.drake.net.utils.scopeNetLife
import com.zensanix.app.R
import com.zensanix.app.api.AddressData
import com.zensanix.app.api.getShippingAddressList
import com.zensanix.app.api.putOrderChangeAddress
import com.zensanix.app.databinding.ActivitySetAddressListBinding
import com.zensanix.app.ui.adapter.addressListAdapter
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.getIntentString
import com.pelsafen.extension.gone
import com.pelsafen.extension.onClick
import com.pelsafen.extension.start
import com.pelsafen.extension.toast

class ChangeAddressListActivity :
    BaseActivity<ActivitySetAddressListBinding>() {
    override fun getViewBinding() = ActivitySetAddressListBinding.inflate(layoutInflater)

    override fun initView() {
        binding.apply {
            // The order id is read once here and captured by the row click handler below, which
            // sends it unchanged.
            val orderId = getIntentString("orderId")

            // Picking an address assigns it to the order and closes the screen
            recyclerView.addressListAdapter(false).onFastClick(R.id.item) {
                // getModel gives the AddressData bound to the tapped row. Its id is converted to a
                // string for the request.
                val itemData = getModel<AddressData>()
                scopeNetLife {
                    val addOrderResult = putOrderChangeAddress(orderId, itemData.id.toString())
                    toast(addOrderResult.message)
                    // finish sits inside the coroutine after the awaited request, so the screen
                    // stays open until the response arrives.
                    finish()
                }
            }
            tvAdd.onClick {
                start(AddAddressActivity::class.java)
            }
            // Opens the same target as tvAdd.
            tvAdd1.onClick {
                start(AddAddressActivity::class.java)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Loads on every resume, so an address added from this screen appears on return.
        binding.apply {
            scopeNetLife {
                val address = getShippingAddressList()
                recyclerView.models = address.data
                // The empty view is only ever hidden here, when the list has at least one item. A
                // null or empty result leaves it unchanged.
                if (!address.data.isNullOrEmpty()) {
                    clEmpty.gone()
                }
            }
        }
    }
}
