/*
 * Shows the packages of one order and the tracking events of the selected package. On start it
 * loads the order's packages into the upper list and checks the first one. It fills the carrier
 * and tracking number fields, then requests that package's tracking. Tapping another package
 * repeats these steps for it. Each tracking response has every provider's events merged into one
 * list for the lower list.
 */
package com.zensanix.app.ui.activity.order

import com.drake.brv.utils.getBindingAdapter
import com.drake.brv.utils.setModels
import com.drake.net.utils.scopeNetLife
import com.zensanix.app.R
import com.zensanix.app.api.OrderPackageData
import com.zensanix.app.api.getOrderPackages
import com.zensanix.app.api.getOrderPackagesTracking
import com.zensanix.app.databinding.ActivityTrackingDetailBinding
import com.zensanix.app.ui.adapter.trackGoodsAdapter
import com.zensanix.app.ui.adapter.trackGoodsDetailAdapter
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.copyToClip
import com.pelsafen.extension.getIntentString
import com.pelsafen.extension.onClick
import com.pelsafen.extension.toast

/**
 * 物流详情
 */
class TrackingDetailActivity : BaseActivity<ActivityTrackingDetailBinding>() {

    override fun getViewBinding() = ActivityTrackingDetailBinding.inflate(layoutInflater)

    override fun initView() {
        val id = getIntentString("orderId")

        binding.rvGoods.trackGoodsAdapter().apply {
            onFastClick(R.id.item) {
                val model = getModel<OrderPackageData>()
                // Checking marks this row; the onChecked callback below stores the flag on the
                // model and redraws the list.
                setChecked(modelPosition, true)

                binding.tv0Desc.text = model.shippingCompany
                binding.tv1Desc.text = model.trackingNumber
                getOrderPackagesTrackingData(id, model)
            }
            onChecked { position, checked, allChecked ->
                getModel<OrderPackageData>(position).isSelect = checked
                // Full refresh, so every row is bound again with its updated isSelect value.
                notifyDataSetChanged()
            }
        }

        binding.recDetail.trackGoodsDetailAdapter()

        scopeNetLife {
            getOrderPackages(id).let { data ->
                binding.rvGoods.setModels(data.data)
                // With no packages nothing is checked and no tracking request is made; only the
                // toast appears.
                if (!data.data.isNullOrEmpty()) {
                    binding.rvGoods.getBindingAdapter().setChecked(0, true)

                    binding.tv0Desc.text = data.data!![0].shippingCompany
                    binding.tv1Desc.text = data.data!![0].trackingNumber
                    getOrderPackagesTrackingData(id, data.data!![0])
                } else {
                    toast("暂无数据")
                }
            }
        }

        binding.tv1Desc.onClick {
            binding.tv1Desc.text.toString().pk().copyToClip(this@TrackingDetailActivity)
        }

    }

    fun getOrderPackagesTrackingData(orderId: String, model: OrderPackageData) {
        scopeNetLife {
            getOrderPackagesTracking(orderId, model.packageId.toString()).let { data ->

                val models = arrayListOf<Any?>()
                // A null body or provider list leaves models empty, so the lower list gets an
                // empty model list.
                data.data?.providers?.forEach {
                    models.addAll(it.events)
                }

                binding.recDetail.setModels(models)
            }
        }
    }

}
