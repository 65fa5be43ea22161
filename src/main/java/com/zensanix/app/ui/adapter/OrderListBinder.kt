/*
 * Fills one order row of a BRV list. It reads the OrderData model and its OrderListItemBinding,
 * sets the header texts, and passes the order's lots to a nested goods list. It then picks one of
 * four footer groups (cl0, cl1, clDfk, cl2) and a state icon from the order's display status.
 * Holders are recycled, so each status branch sets the visibility of the views it uses. A tap on a
 * goods row reports the whole order through the constructor callback.
 */
package com.zensanix.app.ui.adapter

import com.drake.brv.BindingAdapter
import com.zensanix.app.R
import com.zensanix.app.api.OrderData
import com.zensanix.app.databinding.OrderListItemBinding
import com.pelsafen.extension.gone
import com.pelsafen.extension.load
import com.pelsafen.extension.loadLocal
import com.pelsafen.extension.pk
import com.pelsafen.extension.visible

internal class OrderListBinder(private val callback: (OrderData) -> Unit) :
    (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val item = holder.getModel<OrderData>()
        val binding = holder.getBinding<OrderListItemBinding>()
        //图片
        binding.ivAvatar.load(item.auctionHouseLogo)

        //拍卖行名称
        binding.tvCompanyName.text = item.auctionHouseName

        //拍品描述
        binding.tvDesc.text = item.sessionName

        //优惠
        binding.tv2Youhui.text = "-" + item.currency + " 0"

        //商品列表
        val recyclerView = binding.rvGoods

        // The nested goods list gets this order's currency and lots. The clOrder handler captures
        // this item, so a tap on any goods row passes the enclosing order to callback.
        val mAdapter = recyclerView.orderGoodsListAdapter(currency = item.currency)
        mAdapter.models = item.lots
        mAdapter.onFastClick(R.id.clOrder) {
            callback.invoke(item)
        }

        // A status with no matching branch changes no visibility or icon, so the recycled views
        // keep what the previous bind set.
        when (item.displayStatus.pk()) {
            //待处理
            "" -> {
                binding.cl0.visible()
                binding.cl1.gone()
                binding.clDfk.gone()
                binding.cl2.gone()
                binding.ivState.loadLocal(R.mipmap.ic_order_djs)
                binding.tvTotalMoney.text = item.currency + " " + item.totalAmount
                binding.tvTotal.text = "共计" + item.lots.size + "件商品，成交合计："
            }

            // 运费报价、待付运费、运费确认
            "pendingShippingQuote", "pendingShippingPayment", "pendingShippingConfirm" -> {
                binding.cl0.gone()
                binding.cl2.gone()
                binding.cl1.visible()
                binding.clDfk.gone()
                binding.ivState.loadLocal(R.mipmap.ic_order_dfyf)
                binding.tvTotal1.text = "共计" + item.lots.size + "件商品，运费合计："
                // A positive fee is shown with its currency, e.g. "HKD 120"; zero or a negative
                // fee shows the quote-pending text instead.
                if (item.shippingFee > 0) {
                    binding.tvTotalDesc.text = (item.currency + " " + item.shippingFee)
                } else {
                    binding.tvTotalDesc.text = "运费询价中"
                }
            }

            //待付款
            "pendingPayment" -> {
                binding.cl0.gone()
                binding.clDfk.visible()
                binding.cl1.gone()
                binding.cl2.gone()
                // These are set visible explicitly because the pendingGoodsConfirm branch hides
                // them on a holder that may be reused here.
                binding.tvFukuan.visible()
                binding.tvFukuanCancel.visible()
                binding.ivState.loadLocal(R.mipmap.ic_order_dfk)
                binding.tvTotalMoneyDfk.text = item.currency + " " + item.totalAmount
                binding.tvTotalDfk.text = "共计" + item.lots.size + "件商品，成交合计："
            }

            //待发货、待收货、待取货
            "pendingDelivery", "pendingReceipt", "pendingPickup" -> {
                binding.cl0.gone()
                binding.cl1.gone()
                binding.clDfk.gone()
                binding.cl2.visible()
                // The branch already matched one of three statuses, so the suffix picks among
                // them: Delivery shows tvChangeAddress, Receipt shows tvWuliu and tvShouhuo, and
                // pendingPickup shows only tvShouhuo with the Receipt icon.
                if (item.displayStatus.pk().endsWith("Delivery")) {
                    binding.tvWuliu.gone()
                    binding.tvChangeAddress.visible()
                    binding.tvShouhuo.gone()
                    binding.tvShouhou1.gone()
                    binding.ivState.loadLocal(R.mipmap.ic_order_dfh)
                } else if (item.displayStatus.pk().endsWith("Receipt")) {
                    binding.tvWuliu.visible()
                    binding.tvShouhuo.visible()
                    binding.tvChangeAddress.gone()
                    binding.tvShouhou1.gone()
                    binding.ivState.loadLocal(R.mipmap.ic_order_dsh)
                } else {
                    binding.tvWuliu.gone()
                    binding.tvShouhuo.visible()
                    binding.tvChangeAddress.gone()
                    binding.tvShouhou1.gone()
                    binding.ivState.loadLocal(R.mipmap.ic_order_dsh)
                }
                binding.tv2Yunfei.text = item.currency + " " + item.shippingFee
                binding.tv2Total.text = item.currency + " " + item.totalAmount
            }

            //已完成
            "completed" -> {
                binding.ivState.loadLocal(R.mipmap.ic_order_ywc)
                binding.cl0.gone()
                binding.cl1.gone()
                binding.clDfk.gone()
                binding.cl2.visible()
                binding.tvWuliu.gone()
                binding.tvShouhuo.gone()
                binding.tvChangeAddress.gone()
                // completed differs from afterSale only by showing tvShouhou1 and using its own
                // icon.
                binding.tvShouhou1.visible()
                binding.tv2Yunfei.text = item.currency + " " + item.shippingFee
                binding.tv2Total.text = item.currency + " " + item.totalAmount
            }

            //售后
            "afterSale" -> {
                binding.ivState.loadLocal(R.mipmap.ic_order_shz)
                binding.cl0.gone()
                binding.cl1.gone()
                binding.clDfk.gone()
                binding.cl2.visible()
                binding.tvWuliu.gone()
                binding.tvShouhuo.gone()
                binding.tvChangeAddress.gone()
                binding.tvShouhou1.gone()
                binding.tv2Yunfei.text = item.currency + " " + item.shippingFee
                binding.tv2Total.text = item.currency + " " + item.totalAmount
            }

            //待买方处理
            "pendingGoodsConfirm" -> {
                // Uses the cl2 footer with every action view hidden and reuses the pendingPayment
                // icon.
                binding.ivState.loadLocal(R.mipmap.ic_order_dfk)
                binding.cl0.gone()
                binding.clDfk.gone()
                binding.cl1.gone()
                binding.cl2.visible()
                binding.tvChangeAddress.gone()
                binding.tvShouhuo.gone()
                binding.tvFukuan.gone()
                binding.tvWuliu.gone()
                binding.tvShouhou1.gone()
                binding.tvFukuanCancel.gone()
                binding.tv2Yunfei.text = item.currency + " " + item.shippingFee
                binding.tv2Total.text = item.currency + " " + item.totalAmount
            }
        }
    }
}
