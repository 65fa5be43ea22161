/*
 * Shows the user's orders as seven tabs in a view pager, one list fragment per order status. Each
 * TabFragment keeps its status filter in its arguments and uses it to pick what data to load.
 * Loading goes through the fragment's PageRefreshLayout: a refresh or load-more calls getData,
 * which fetches over the network and appends the results. The item click and the per-row buttons
 * open other screens or post order actions. After cancelling a payment or confirming receipt, the
 * list refreshes itself.
 */
package com.zensanix.app.ui.activity.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drake.brv.PageRefreshLayout
import com.drake.channel.receiveTag
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.zensanix.app.R
import com.zensanix.app.api.OrderData
import com.zensanix.app.api.getOrderList
import com.zensanix.app.api.getPendingAuctions
import com.zensanix.app.api.postOrderAfterSaleRefundAgree
import com.zensanix.app.api.postOrderConfirmReceipt
import com.zensanix.app.api.postOrderPayCancel
import com.zensanix.app.databinding.ActivityMyOrderBinding
import com.zensanix.app.ext.showKeFuDialog
import com.zensanix.app.ui.activity.set.ChangeAddressListActivity
import com.zensanix.app.ui.adapter.orderListAdapter
import com.pelsafen.base.BaseActivity
import com.pelsafen.base.BaseListFragment
import com.pelsafen.extension.fragmentAdapter
import com.pelsafen.extension.getStringArgument
import com.pelsafen.extension.pk
import com.pelsafen.extension.start

class MyOrderActivity : BaseActivity<ActivityMyOrderBinding>() {

    override fun getViewBinding(): ActivityMyOrderBinding {
        return ActivityMyOrderBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The tab titles and the fragments are matched by position, so both lists must keep the
        // same order and length. The first tab passes an empty type, which getData treats as the
        // "all" tab.
        binding.viewPager.fragmentAdapter(supportFragmentManager, arrayListOf("全部", "待结算", "待付款", "待发货", "待收货", "售后", "已完成")) {
            add(TabFragment(""))
            add(TabFragment("pendingPaymentNew"))
            add(TabFragment("pendingPayment"))
            add(TabFragment("pendingDelivery"))
            add(TabFragment("pendingReceipt"))
            add(TabFragment("afterSale"))
            add(TabFragment("completed"))
        }
        binding.tabs.setViewPager(binding.viewPager)
        // With seven pages and a limit of 5, all tabs except the current one can stay in memory.
        // Each kept tab still refreshes again in onResume.
        binding.viewPager.setOffscreenPageLimit(5)
        // The caller picks the first visible tab by index through "order_position"; without it the
        // "all" tab at 0 is shown.
        binding.viewPager.setCurrentItem(intent.getIntExtra("order_position", 0))
    }


    /**
     * The status filter lives in the arguments Bundle rather than a field, so it is still there
     * when the system rebuilds the fragment through the no-argument constructor.
     */
    class TabFragment() : BaseListFragment() {
        constructor(type: String) : this() { arguments = Bundle().apply { putString("type", type) } }
        val type: String get() = getStringArgument("type")
        var currentPage = 1
        override fun initView() {
            super.initView()
            binding.recyclerView.orderListAdapter {
                // An empty status opens the pre-order screen with the whole order object; every
                // other status opens the detail screen with only the id as a string.
                when (it.displayStatus.pk()) {
                    "" -> {
                        start(PendingOrderPreActivity::class.java) {
                            putExtra("data", it)
                        }
                    }

                    "pendingPayment" -> {
                        start(OrderDetailActivity::class.java) {
                            putExtra("orderId", it.id.toString())
                        }
                    }

                    else -> {
                        start(OrderDetailActivity::class.java) {
                            putExtra("orderId", it.id.toString())
                        }
                    }
                }
            }.onFastClick(
                R.id.tv_jiesuan,
                R.id.tv_shouhou1,
                R.id.tv_agree,
                R.id.tv_wuliu,
                R.id.tv_shouhuo,
                R.id.tv_change_address,
                R.id.tv_fukuan,
                R.id.tv_fukuan_cancel
            ) { viewId ->
                val model = getModel<OrderData>()
                // Each button runs on the order bound to the row that was tapped, read through
                // getModel.
                if (viewId == R.id.tv_jiesuan) {
                    start(PendingOrderPreActivity::class.java) {
                        putExtra("data", model)
                    }
                } else if (viewId == R.id.tv_fukuan) {
                    start(OrderDetailActivity::class.java) {
                        putExtra("orderId", model.id.toString())
                    }
                } else if (viewId == R.id.tv_fukuan_cancel) {
                    // The refresh runs only after the cancel call returns. If the call throws, the
                    // rest of the coroutine is skipped and the list stays as it was.
                    scopeNetLife {
                        postOrderPayCancel(model.id.toString())
                        binding.refreshLayout.refresh()
                    }
                } else if (viewId == R.id.tv_shouhou1) {
                    requireActivity().showKeFuDialog {

                    }
                } else if (viewId == R.id.tv_agree) {
                    // This action does not refresh the list afterwards, unlike cancel and confirm
                    // receipt.
                    scopeNetLife {
                        postOrderAfterSaleRefundAgree(model.id.toString())
                    }
                } else if (viewId == R.id.tv_change_address) {
                    val context: Context = requireActivity()
                    val intent = Intent(context, ChangeAddressListActivity::class.java)
                    intent.putExtra("orderId", model.id.toString())
                    context.startActivity(intent)
                } else if (viewId == R.id.tv_wuliu) {
                    val context: Context = requireActivity()
                    val intent = Intent(context, TrackingDetailActivity::class.java)
                    intent.putExtra("orderId", model.id.toString())
                    context.startActivity(intent)
                } else if (viewId == R.id.tv_shouhuo) {
                    scopeNetLife {
                        // The server's message is shown as a toast, and then the list reloads so
                        // the order moves out of this tab.
                        val msg = postOrderConfirmReceipt(
                            model.id.toString()
                        )
                        toast(msg.message)
                        binding.refreshLayout.refresh()
                    }
                }
            }

            binding.refreshLayout.onRefresh {
                currentPage = 1
                getData()
            }
            binding.refreshLayout.onLoadMore {
                currentPage++
                getData()
            }
            // Pending auctions are fetched with no page index, so loading more would only append
            // the same items again.
            if (type == "pendingPaymentNew") {
                binding.refreshLayout.setEnableLoadMore(false)
            }
            // Any sender of the "refreshOrder" tag reloads every tab that is alive to receive it.
            receiveTag("refreshOrder") {
                binding.refreshLayout.refresh()
            }
        }

        /**
         * Reloads each time the fragment resumes, so changes made on the detail or address screens
         * show up when the user returns.
         */
        override fun onResume() {
            super.onResume()
            binding.refreshLayout.refresh()
        }

        override fun PageRefreshLayout.getData() {
            super.initView()
            scopeNetLife {
                if (type == "pendingPaymentNew") {
                    val bean = getPendingAuctions()
                    addData(bean.data)
                } else {
                    // The "all" tab shows pending auctions above the first page of orders
                    val pending = if (type == "" && index == 1) getPendingAuctions().data.orEmpty() else emptyList()
                    val bean = getOrderList(type, index)
                    addData(pending + bean.data?.records.orEmpty())

                }
                // Both are called because getData serves refresh and load-more alike, and only one
                // of the two indicators is running at a time.
                finishRefresh()
                finishLoadMore()
            }
        }
    }
}
