/*
 * Lets the user pick lots from an order passed in the intent, choose pickup or delivery, and go on
 * to the order-detail screen. The intent's OrderData fills the header and the lot list, and every
 * selection change flows through the adapter's checked state into getMoney, which re-totals the
 * checked lots. onResume reloads shipping addresses on each return, so an address chosen in
 * AddressListActivity shows up and sets addressId. The pay button forwards the checked lot ids,
 * shippingType and addressId.
 */
package com.zensanix.app.ui.activity.order

import android.content.Intent
import com.drake.brv.utils.bindingAdapter
import com.drake.channel.receiveTag
import com.drake.net.utils.scopeNetLife
import com.zensanix.app.R
import com.zensanix.app.api.Lot
import com.zensanix.app.api.OrderData
import com.zensanix.app.api.getShippingAddressList
import com.zensanix.app.databinding.ActivityMyPendingOrderPreBinding
import com.zensanix.app.ui.activity.set.AddressListActivity
import com.zensanix.app.ui.adapter.orderGoodsPreListAdapter
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.getIntentSerializable
import com.pelsafen.extension.gone
import com.pelsafen.extension.load
import com.pelsafen.extension.onClick
import com.pelsafen.extension.visible

class PendingOrderPreActivity : BaseActivity<ActivityMyPendingOrderPreBinding>() {

    /**
     * Stays 0 until onResume loads at least one address, and is sent as-is to the detail screen.
     */
    var addressId = 0
    /**
     * Starts as pickup to match tvTyp0 being selected in initView; the two type buttons keep both
     * in step.
     */
    var shippingType: String = "pickup"
    var currency: String = ""

    override fun getViewBinding(): ActivityMyPendingOrderPreBinding {
        return ActivityMyPendingOrderPreBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.tvTyp0.isSelected = true
        val data = getIntentSerializable<OrderData>("data")
        data?.let {
            binding.ivAvatar.load(it.auctionHouseLogo)
            binding.tvCompanyName.text = it.auctionHouseName
            binding.tvDesc.text = it.sessionName
            currency = it.currency
            // Shows zero at first, since getMoney runs only when the selection changes.
            binding.tvTotalMoney.text = "${currency} 0"
            binding.rvGoods.orderGoodsPreListAdapter(it.currency, true).let { adapter ->
                adapter.setModels(it.lots)
                // Tapping a row flips its checked state through the adapter, which then fires
                // onChecked below.
                adapter.onFastClick(R.id.clOrder) {
                    val item = getModel<Lot>()
                    adapter.setChecked(modelPosition, !item.isSelect)
                }
                // Copies the checked flag into the Lot so the row redraws, syncs the select-all
                // toggle with allChecked, then re-totals.
                adapter.onChecked { position, checked, allChecked ->
                    val item = adapter.getModel<Lot>(position)
                    item.isSelect = checked
                    adapter.notifyItemChanged(position)
                    binding.tvAll.isSelected = allChecked
                    getMoney()
                }
                binding.tvNotice.onClick {
                    //全选
                    binding.tvAll.isSelected = !binding.tvAll.isSelected
                    // Applies the toggled state to every row, so getMoney then reads the new
                    // checked set.
                    binding.rvGoods.bindingAdapter.checkedAll(binding.tvAll.isSelected)
                    getMoney()
                }
            }
        }
        binding.tvTyp0.onClick {
            //大厅取货
            binding.tvTyp0.isSelected = true
            binding.tvTyp1.isSelected = false
            shippingType = "pickup"
        }
        binding.tvTyp1.onClick {
            //快递取货
            binding.tvTyp1.isSelected = true
            binding.tvTyp0.isSelected = false
            shippingType = "delivery"
        }
        binding.tvPay.onClick {
            // With nothing checked there is no order to place, so the tap is ignored.
            if (binding.rvGoods.bindingAdapter.checkedModels.isNullOrEmpty()) return@onClick
            val orderList = arrayListOf<Int>()
            binding.rvGoods.bindingAdapter.checkedModels?.forEach {
                // Every model here is a Lot, because only it.lots was given to setModels.
                val data = it as Lot
                orderList.add(data.lotId)
            }
            startActivity(
                Intent(this, PendingOrderDetailActivity::class.java)
                    .putExtra("lotIds", orderList)
                    .putExtra("shippingType", shippingType)
                    .putExtra("addressId", addressId)
            )
        }

        binding.tvAdd.onClick {
            //选择地址
            startActivity(Intent(this, AddressListActivity::class.java))
        }

        // Lets another screen close this one by sending the finishActivity tag.
        receiveTag("finishActivity") {
            finish()
        }
    }

    fun getMoney() {
        // Sums the subtotals as a Double, so 12.5 and 7.5 give 20.0 and the label shows the
        // decimal form.
        var money = 0.0
        binding.rvGoods.bindingAdapter.checkedModels?.forEach {
            val data = it as Lot
            money += data.subtotal
        }
        binding.tvTotalMoney.text = "${currency} ${money}"
        binding.tvTotal.text = "共计${binding.rvGoods.bindingAdapter.checkedModels?.size}件商品，成交合计："
    }

    /**
     * Runs on every return to this screen, and the request is tied to this activity's lifecycle.
     */
    override fun onResume() {
        super.onResume()
        scopeNetLife {
            getShippingAddressList().let {
                // With no addresses, only the add button shows and addressId keeps its earlier
                // value.
                if (it.data.isNullOrEmpty()) {
                    binding.tvUsername.gone()
                    binding.tvAddress.gone()
                    binding.tvAdd.visible()
                    return@let
                }
                binding.tvUsername.visible()
                binding.tvAddress.visible()
                binding.tvAdd.gone()
                it.data?.let { addr ->
                    var isDefault = false
                    // The loop does not break, so if several addresses are marked default, the
                    // last one wins.
                    for (data in addr) {
                        if (data.isDefault) {
                            addressId = data.id
                            isDefault = true
                            binding.tvUsername.text = "收货人：${data.consignee}"
                            binding.tvAddress.text =
                                "收货地址：${data.addressLine}"
                        }
                    }
                    // No default address: fall back to the first one
                    if (!isDefault) {
                        // Falls back to the first entry, which exists because the empty case
                        // returned above.
                        addressId = addr[0].id
                        binding.tvUsername.text = "收货人：${addr[0].consignee}"
                        binding.tvAddress.text =
                            "收货地址：${addr[0].addressLine}"
                    }
                }
            }

        }
    }
}
