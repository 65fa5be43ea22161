/*
 * Shows the detail screen for one order. It reads the order id from the launching Intent, fetches
 * the order detail over the network, and fills the views. Sections are shown or hidden by payment
 * type, display status and shipping type. The click handlers are registered in the same pass, so
 * they read fields such as paymentType and shippingFee that the fetch fills in later. A channel
 * tag either closes the screen or resets the poll counter and sends a message to a Handler, and
 * onDestroy removes that Handler's pending messages.
 */
package com.zensanix.app.ui.activity.order

import android.content.Intent
import android.os.Handler
import android.text.Html
import com.drake.brv.utils.setModels
import com.drake.channel.receiveTag
import com.drake.net.utils.scopeNetLife
import com.zensanix.app.api.getOrderDetail
import com.zensanix.app.api.getOrderPaymentMethod
import com.zensanix.app.databinding.ActivityOrderDetailBinding
import com.zensanix.app.ext.showKeFuDialog
import com.zensanix.app.ui.activity.login.WebActivity
import com.zensanix.app.ui.adapter.orderGoodsListAdapter
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.formatNew
import com.pelsafen.extension.getIntentString
import com.pelsafen.extension.gone
import com.pelsafen.extension.load
import com.pelsafen.extension.onClick
import com.pelsafen.extension.start
import com.pelsafen.extension.visible

class OrderDetailActivity :
    BaseActivity<ActivityOrderDetailBinding>() {
    /**
     * BaseActivity exposes this inflated binding as `binding` to every method below.
     */
    override fun getViewBinding(): ActivityOrderDetailBinding {
        return ActivityOrderDetailBinding.inflate(layoutInflater)
    }

    /**
     * Reset to 0 each time the "startQuery" tag arrives, just before the poll message is sent.
     */
    var pollSeconds = 0

    /**
     * Filled from the order detail. The shipping pay button passes it to pay(), so a tap before
     * the detail loads sends 0.0.
     */
    var shippingFee = 0.0

    /**
     * Set first thing in initView. The detail fetch, the payment method fetch and the tracking
     * screen extra all use it.
     */
    var orderId = ""
    /**
     * Decides which branch tvPay takes; it stays empty until the detail arrives.
     */
    var paymentType = ""
    var paymentAmount = ""

    override fun initView() {
        // Must be set before the fetch below, which reads orderId.
        orderId = getIntentString("orderId").pk()


        binding.apply {
            // The request runs asynchronously, so the click handlers further down are registered
            // at once without waiting for it; a null detail leaves every view at its layout
            // default.
            scopeNetLife {
                val data =
                    getOrderDetail(orderId = orderId).data
                if (data != null) {
                    // The adapter is set up with the order's currency before setModels hands it
                    // the lots.
                    binding.rvGoods.orderGoodsListAdapter(currency = data.currency)
                    paymentType = data.paymentType.toString()
                    paymentAmount = data.totalAmount.toString()
                    shippingFee = data.shippingFee
                    rvGoods.setModels(data.lots)

                    //卖家信息
                    ivAvatar.load(data.auctionHouseLogo)
                    tvCompanyName.text = data.auctionHouseName
                    tvDesc.text = data.sessionName

                    tvPayTime.text = data.paymentTime
                    // Shown as a deduction: a minus sign, the currency, a space, then the deduct
                    // text, e.g. "-USD 50".
                    tvBaozhengJinDesc.text = "-" + data.currency + " " + data.depositDeduct.pk("0")


                    //付款信息
                    when (data.paymentType) {
                        "wallet" -> {
                            binding.tvPayType0Desc.text = "钱包"

                        }

                        "transfer" -> {
                            // Offline transfer has no deposit deduction row, so both deposit views
                            // are hidden.
                            binding.tvPayType0Desc.text = "线下"
                            tvBaozhengJin.gone()
                            tvBaozhengJinDesc.gone()

                        }
                    }
                    // Currency and amount are joined by one space, e.g. currency "EUR" and
                    // totalAmount 120.5 give "EUR 120.5".
                    tvTotalMoneyDesc.text = data.currency + " " + data.totalAmount

                    // Set for every status. Several branches below set the same text again, and
                    // pendingShippingQuote replaces it.
                    tvYunDesc.text = data.currency + " " + data.shippingFee
                    tvOrderNo.text = data.orderNumber.toString()
                    tvOrderTime.text = data.orderTime.formatNew().toString()

                    //订单状态
                    when (data.displayStatus) {
                        "completed" -> {
                            binding.titleBar.setTitle("订单详情")
                            tvYunDesc.text = data.currency + " " + data.shippingFee
                            clService.visible()
                        }

                        "pendingPayment" -> {
                            // Unpaid orders have no payment time, so those rows are hidden and the
                            // clPay block holding tvPay is shown.
                            tvPayType00.gone()
                            tvPayTime.gone()
                            clPay.visible()

                        }

                        "pendingDelivery" -> {
                            binding.titleBar.setTitle("待发货订单详情")
                            clYunfei.visible()
                            tvYunDesc.text = data.currency + " " + data.shippingFee
                            clService.visible()
                        }

                        "pendingShippingPayment" -> {
                            binding.titleBar.setTitle("待付运费订单详情")
                            // This status shows clPayYun, whose tvPayYun button calls
                            // pay(shippingFee).
                            clOrderState.gone()

                            clPay0.gone()

                            tvTotalMoney.gone()
                            tvTotalMoneyDesc.gone()

                            orderLine1.gone()
                            clPay1.gone()

                            tvPayType.gone()
                            clYunfei.visible()
                            tvYunDesc.text = data.currency + " " + data.shippingFee
                            clPayYun.visible()
                        }

                        //确认运费
                        "pendingShippingConfirm" -> {
                            binding.titleBar.setTitle("待付运费订单详情")
                            clPay0.gone()

                            tvTotalMoney.gone()
                            tvTotalMoneyDesc.gone()

                            orderLine1.gone()
                            clPay1.gone()

                            tvPayType.gone()
                            clYunfei.visible()
                            clOrderState.visible()

                            tvOrderState0.text = "待物流费确认"
                            tvYunDesc.text = data.currency + " " + data.shippingFee
                            clService.visible()
                        }

                        "pendingReceipt" -> {
                            binding.titleBar.setTitle("待收货订单详情")
                            tvYunDesc.text = data.currency + " " + data.shippingFee
                            clConfirm.visible()
                        }


                        "pendingPickup" -> {
                            binding.titleBar.setTitle("待收货订单详情")
                            tvYunDesc.text = data.currency + " " + data.shippingFee
                            clConfirm.visible()
                            tvWuliu.gone()
                        }

                        "afterSale" -> {
                            binding.titleBar.setTitle("售后订单详情")
                            tvYunDesc.text = data.currency + " " + data.shippingFee
                            clAfter.visible()
                            // Any other breachParty value leaves the label as laid out.
                            when (data.afterSaleInfo.breachParty) {
                                "buyer" -> {
                                    binding.tvAfterTypeDesc.text = "买家违约"
                                }

                                "auctionHouse" -> {
                                    binding.tvAfterTypeDesc.text = "拍卖行违约"
                                }
                            }
                            tvAfterTime.text = data.afterSaleInfo.breachTime
                            // The refund amount is shown without the currency prefix used
                            // elsewhere.
                            tvAfterMoney.text = data.afterSaleInfo.refundAmount.toString()
                            // The remark is rendered as HTML markup rather than shown as plain
                            // text.
                            tvAfterDesc.text = Html.fromHtml(data.afterSaleInfo.remark)
                            clService.visible()
                        }

                        "pendingShippingQuote" -> {

                            binding.titleBar.setTitle("待物流报价订单详情")
                            clOrderState.visible()
                            tvOrderState0.text = "拍卖行已确认，待物流报价"
                            // Overrides the fee text set above, since no shipping quote exists yet
                            // for this status.
                            tvYunDesc.text = "询价中"

                            clService.visible()

                        }

                        "pendingGoodsConfirm" -> {
                            binding.titleBar.setTitle("待货款确认订单详情")
                            clOrderState.visible()
                            tvOrderState0.text = "已支付，拍卖行确认中"
                            clService.visible()

                            // Hidden here because the shipping fee is not yet part of this status.
                            clYunfei.gone()

                        }

                    }

                    //派送方式
                    when (data.shippingType) {
                        "delivery" -> {
                            binding.tvAddressType.text = "邮寄到家"

                            binding.tvAddressName.text =
                                "收货人： " + data.deliveryAddress.consignee
                            // State, city and address line are joined with no separator between
                            // them.
                            binding.tvAddressDesc.text =
                                "收货地址： " + data.deliveryAddress.state + data.deliveryAddress.city + data.deliveryAddress.addressLine
                        }

                        "pickup" -> {
                            binding.tvAddressType.text = "上门自提"
                            // Without pickupInfo both address lines are hidden rather than showing
                            // empty text.
                            if (data.pickupInfo != null) {
                                binding.tvAddressName.text =
                                    "自提地址： " + data.pickupInfo.addressName.pk() + " " + data.pickupInfo.address
                                binding.tvAddressDesc.gone()
                            } else {
                                binding.tvAddressName.gone()
                                binding.tvAddressDesc.gone()
                            }

                        }
                    }
                }
            }

            // toggleBaozhengJinDesc(binding) is evaluated once here, and its result is what
            // onClick receives, not a call made on each tap.
            tvBaozhengJinDesc.onClick(
                toggleBaozhengJinDesc(
                    binding
                )
            )

            tvPay.onClick {
                // Any value other than "wallet", including the empty value before the detail
                // loads, takes the loadPaymentMethod path.
                if (paymentType == "wallet") {
                    scopeNetLife {
                        checkOrderPay(
                            this@OrderDetailActivity,
                            binding
                        )
                    }
                } else {
                    // loadPaymentMethod(...) is evaluated on each tap, and its result is used as
                    // the block of a new network scope.
                    scopeNetLife(block = loadPaymentMethod(this@OrderDetailActivity))
                }
            }


            tvCancel.onClick {
                // Cancels through a network scope tied to this activity; any follow-up happens
                // inside cancelOrder.
                scopeNetLife { cancelOrder(this@OrderDetailActivity) }
            }

            tvKefu.onClick {
                // tvKefu, tvConnectHelp and tvYunKefu all open the same dialog with NoOpCallback.
                this@OrderDetailActivity.showKeFuDialog(NoOpCallback)
            }

            tvConnectHelp.onClick {
                this@OrderDetailActivity.showKeFuDialog(NoOpCallback)
            }

            tvYunKefu.onClick {
                this@OrderDetailActivity.showKeFuDialog(NoOpCallback)
            }

            tvPayYun.onClick {
                // shippingFee is read at tap time, so it reflects the detail once that has loaded.
                pay(shippingFee)
            }


            //物流跟踪
            tvWuliu.onClick {
                // The tracking screen gets the same "orderId" extra this screen was opened with.
                val intent = Intent(this@OrderDetailActivity, TrackingDetailActivity::class.java)
                intent.putExtra("orderId", orderId)
                startActivity(intent)
            }

            tvConfirm.onClick {
                // As with tvPay, confirmReceipt(...) is evaluated per tap to supply the scope's
                // block.
                scopeNetLife(block = confirmReceipt(this@OrderDetailActivity))

            }
        }


        // 关闭页面或开始轮询查询
        receiveTag("finishActivity", "startQuery") { tag ->
            when (tag) {
                "finishActivity" -> {
                    // Closes this screen whenever any sender posts the "finishActivity" tag.
                    finish()
                }

                "startQuery" -> {
                    // paymentPoller is a property initialized at construction, before initView runs,
                    // so it is usable here even though it is declared further down.
                    pollSeconds = 0
                    paymentPoller.sendEmptyMessage(pollWhat)
                }
            }


        }

    }

    /**
     * Fetches the order's payment methods and acts only when both the data and its
     * shippingPaymentMethod are non-null. A "text" type opens AppPayResultActivity with extras
     * built from this activity and money. Any other type opens WebActivity with extras built from
     * the method itself, and money is not passed along.
     */
    fun pay(money: Double) {
        binding.apply {
            scopeNetLife {
                getOrderPaymentMethod(orderId = orderId).data?.let { data ->
                    data.shippingPaymentMethod?.let {
                        if (it.type == "text") {
                            start(AppPayResultActivity::class.java) {
                                PayIntentExtras(this@OrderDetailActivity, money)(this)
                            }

                        } else {
                            start(WebActivity::class.java) {
                                PaymentMethodIntentExtras(it)(this)
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Created at construction with a reference to this activity; the only message sent to it in
     * this class is pollWhat.
     */
    val paymentPoller: Handler = PaymentStatusPoller(this)
    /**
     * The same what code both starts polling and clears pending polls in onDestroy, so the two
     * must stay equal.
     */
    val pollWhat = 1001
    val pollIntervalMs = 2000L
    var paymentId = ""

    override fun onDestroy() {
        // Pending poll messages are removed before super.onDestroy, so none is handled after the
        // activity is destroyed.
        paymentPoller.removeMessages(pollWhat)
        super.onDestroy()
    }
}
