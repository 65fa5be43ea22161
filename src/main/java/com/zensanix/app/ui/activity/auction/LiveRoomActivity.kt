/*
 * Runs a live auction room screen. It shows one lot's current and next price and the recent
 * activity list, plays the video stream through AliPlayer when one is pushing, and lets a
 * logged-in user place the next bid. initView creates the player, loads the quota and lot detail
 * over HTTP, wires the recharge and bid buttons, then opens an MQTT connection subscribed to the
 * session's topic. Each live event either swaps the lot image for the stream, or is prepended to
 * the activity list and triggers a fresh getDetail. getDetail is the one place that sets canPay,
 * lotId and nextPrice for the bid button. onDestroy releases the player and the MQTT client.
 */
package com.zensanix.app.ui.activity.auction

import android.content.Intent
import android.util.Log
import androidx.core.view.isVisible
import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.source.UrlSource
import com.aliyun.player.videoview.AliDisplayView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.channel.sendTag
import com.drake.net.utils.scopeNetLife
import com.zensanix.app.api.ActivityData
import com.zensanix.app.api.MQMessageData
import com.zensanix.app.api.getBiddingQuotaData
import com.zensanix.app.api.getVisitorLive
import com.zensanix.app.api.postLiveBidPlace
import com.zensanix.app.databinding.ActivityAuctionLiveBinding
import com.zensanix.app.ext.showSendMoneySuccessDialog
import com.zensanix.app.ui.activity.user.RechargeActivity
import com.zensanix.app.ui.adapter.liveMsg
import com.pelsafen.base.BaseActivity
import com.pelsafen.ext.showTipDialog
import com.pelsafen.extension.getIntentString
import com.pelsafen.extension.globalUITask
import com.pelsafen.extension.gone
import com.pelsafen.extension.load
import com.pelsafen.extension.onClick
import com.pelsafen.extension.removeAt
import com.pelsafen.extension.toJson
import com.pelsafen.extension.toast
import com.pelsafen.extension.visible
import com.pelsafen.tools.UserManager
import com.pelsafen.utils.GsonUtil
import com.pelsafen.utils.SPUtil
import java.nio.charset.StandardCharsets
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import org.eclipse.paho.android.service.MqttAndroidClient
import org.eclipse.paho.client.mqttv3.DisconnectedBufferOptions
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage

class LiveRoomActivity : BaseActivity<ActivityAuctionLiveBinding>() {


    /**
     * Runs on every construction, so both native libraries are loaded before initView creates the
     * player; System.loadLibrary ignores a repeat load of a library already loaded by the same
     * class loader.
     */
    init {
        System.loadLibrary("RtsSDK")
        System.loadLibrary("cicada_plugin_artcSource")
    }

    /**
     * Null until initView creates it; every later use goes through ?. and onDestroy releases it
     * asynchronously.
     */
    var mAliPlayer: AliPlayer? = null
    override fun getViewBinding(): ActivityAuctionLiveBinding = ActivityAuctionLiveBinding.inflate(layoutInflater)

    var sessionId = ""
    /**
     * Starts false so the bid button does nothing until getDetail has filled lotId and nextPrice
     * in the same UI task that can set this true.
     */
    var canPay = false
    var currentPage = 1

    override fun initView() {
        //创建播放器
        mAliPlayer = AliPlayerFactory.createAliPlayer(this)
        binding.let {
            it.aliDisplayView.setPreferDisplayView(AliDisplayView.DisplayViewType.SurfaceView)
            //设置视频显示画布
            mAliPlayer?.setDisplayView(it.aliDisplayView)
        }
        // sessionId must be set before either load and before initMqttConnects, because the quota
        // request, the detail request and the topic name all embed it.
        sessionId = getIntentString("sessionId")
        getBiddingQuotaData()
        getDetail()
        //充值
        binding.tvRecharge.onClick {
            if (UserManager.get() == null) {
                //未登录
                sendTag("oneKeyLogin")
            } else {
                startActivity(Intent(this@LiveRoomActivity, RechargeActivity::class.java))
            }
        }
        //出价
        binding.tvSure.onClick {
            // A logged-in user whose canPay is false gets no feedback from this click; the
            // button's selected state, set from canPay in getDetail, is the only cue.
            if (UserManager.get() == null) {
                //未登录
                sendTag("oneKeyLogin")
            } else if (canPay) {
                scopeNetLife {
                    // Sends the lotId and nextPrice strings from the last getDetail, so the price
                    // sent is exactly the text shown in tvNextMoney.
                    val bean = postLiveBidPlace(
                        lotId,
                        nextPrice
                    )
                    if (bean.code == 0) {
                        // After a successful bid the detail is reloaded only when the dialog calls
                        // back; the MQTT BID event also reloads it independently.
                        showSendMoneySuccessDialog {
                            getDetail()
                        }
                    } else {
                        toast(bean.message)
                    }
                }
            }
        }
        // Set before initMqttConnects so the property is already in place when the client is
        // created.
        System.setProperty("org.eclipse.paho.mqttv3.client.disableAlarmPingSender", "true")
        initMqttConnects()
    }

    /**
     * Guests return at once, so tvMyMoney keeps its layout text for them.
     */
    fun getBiddingQuotaData() {
        if (UserManager.get() == null) {
            return
        }
        scopeNetLife {
            // This resolves to the imported API function taking a session id, not to this method,
            // because of the argument.
            val bean = getBiddingQuotaData(sessionId)
            bean.data?.run {
                globalUITask {
                    binding.tvMyMoney.text = "可竞拍额度" + this.currency + this.availableBidAmountForeign
                }
            }
        }
    }


    /**
     * MQTT QoS 0 is at-most-once delivery, so a live event lost in transit is not redelivered.
     */
    var qos: Int = 0

    //获取直播数据详情
    fun getDetail() {
        scopeNetLife {
            val data = getVisitorLive(sessionId).data
            if (data != null) {
                globalUITask {
                    binding.recyclerView.liveMsg(
                        data.currency
                    )
                    binding.tvName.text = "LOT" + data.lotNumber + " " + data.lotTitle
                    binding.titleBar.setTitle(data.sessionName)
                    binding.ivImage.load(data.lotImage, applicationContext)
                    binding.tvCurrentMoney.text = formatDouble(data.currentPrice)
                    binding.tvCurrent1.text = "当前价" + data.currency
                    binding.tvNext.text = "下口价" + data.currency
                    binding.tvCurrentTips.text = "约折合CNY " + data.currentPriceCny
                    binding.tvNextMoney.text = formatDouble(data.nextPrice)
                    nextPrice= formatDouble(data.nextPrice)
                    lotId=data.lotId.toString()
                    binding.tvNextTips.text = "约折合CNY " + data.nextPriceCny

                    binding.recyclerView.models = data.activities
                    // This first value is always overwritten by one of the branches below; for
                    // example eventType "BID" with isMyHighestBid false and myBidPlaced false ends
                    // in the last inner branch, canPay true, and a button labelled with currency
                    // and nextPrice.
                    canPay = !data.isMyHighestBid && !data.myBidPlaced
                    // PASS and WITHDRAW, like HAMMER, winning and pending bids, all leave canPay
                    // false; only an open lot with no bid of the user's own enables bidding.
                    if (data.eventType != "PASS" && data.eventType != "WITHDRAW") {
                        if (data.eventType == "HAMMER") {
                            canPay = false
                            binding.tvSure.text = "已成交"
                            toast("拍品已成交")
                        } else if (data.isMyHighestBid) {
                            binding.tvSure.text = "您已是最高价"
                            canPay = false
                        } else if (data.myBidPlaced) {
                            binding.tvSure.text = "待拍卖行接价"
                            canPay = false
                        } else {
                            canPay = true
                            binding.tvSure.text = "出价" + data.currency + " " + data.nextPrice
                        }
                    } else {
                        canPay = false
                        binding.tvSure.text = "点击按钮开始出价"
                    }
                    // The selected state mirrors canPay, so the button's look always matches
                    // whether a click will bid.
                    binding.tvSure.isSelected = canPay
                    // The lot image shows until a stream plays; a stream already playing is left
                    // alone, so the reload after each bid doesn't restart it.
                    if (data.videoStreamEnabled && data.streamPushing && binding.ivImage.isVisible) {
                        binding.ivImage.gone()
                        val uriSource = UrlSource()
                        uriSource.uri = data.pullUrl
                        mAliPlayer?.setDataSource(uriSource)
                        mAliPlayer?.prepare()
                        //开始播放
                        mAliPlayer?.start()
                    }
                }
            }


        }
    }

    private var mqttAndroidClient: MqttAndroidClient? = null
    private fun initMqttConnects() {
        val userData = UserManager.get()
        // Guests all use id 0, so their client ids differ only by the stored device id; MQTT lets
        // only one connection hold a given client id at a time.
        val clientID = "app_" + (userData?.id ?: 0) + "_" + SPUtil.get("DEVICE_ID")
        Log.e("SOng", "initMqttConnects-------------------$clientID")
        // The system property zensanix.mqtt.uri points runs at another broker (see README).
        val serverUri = System.getProperty("zensanix.mqtt.uri", "tcp://broker.auction.example:1883")!!
        mqttAndroidClient = MqttAndroidClient(applicationContext, serverUri, clientID)
        //设置MQTT监听并且接受消息
        mqttAndroidClient?.setCallback(object : MqttCallbackExtended {
            override fun connectComplete(reconnect: Boolean, serverURI: String) {
                Log.e("SOng", "connectComplete")
            }

            override fun connectionLost(cause: Throwable) {
                Log.e("SOng", "The connection Lost.")
            }

            @Throws(Exception::class)
            override fun messageArrived(topic: String, message: MqttMessage) {
                val messageData =
                    String(message.payload, StandardCharsets.UTF_8)
                Log.e("Song", "收到消息 $messageData ")
                val data = GsonUtil.json2Obj(
                    messageData,
                    MQMessageData::class.java
                )!!
                Log.e("Song", "解析消息 ${data.toJson()} ")
                // A stream status change returns before the list code, so it never appears in the
                // activity list. A stream start replaces the image with the new pullUrl, and a
                // stream stop only shows the image again.
                if (data.eventType == "STREAM_STATUS_CHANGE") {
                    globalUITask {
                        if (data.streamPushing) {
                            binding.ivImage.gone()
                            val uriSource = UrlSource()
                            uriSource.uri = data.pullUrl
                            mAliPlayer?.setDataSource(uriSource)
                            mAliPlayer?.prepare()
                            mAliPlayer?.start()
                        } else {
                            binding.ivImage.visible()
                        }
                    }
                    return
                }
                //处理业务
                val dataProcessing = ActivityData(
                    bidType = data.bidType.pk(),
                    bidBuyerId = data.bidBuyerId.pk(),
                    message = data.message.pk(),
                    price = data.currentPrice,
                    time = data.eventTime,
                    type = data.eventType
                )
                // New items are inserted at index 0, so index 14 is the oldest. With 15 rows one
                // is removed before the insert, which caps the list at 15.
                val list = binding.recyclerView.models
                if (list != null) {
                    if (list.size == 15) {
                        binding.recyclerView.bindingAdapter.removeAt(14)
                    }
                }
                globalUITask {
                    Log.e("SOng", "添加数据")
                    binding.recyclerView.bindingAdapter.addModels(listOf(dataProcessing), false, 0)
                }
                Log.e("SOng", data.eventType.uppercase())
                // Matching is case-insensitive. SESSION_END closes the screen once the dialog is
                // confirmed; HAMMER, PASS, WITHDRAW and BID reload the quota and detail; any other
                // type is only shown in the list.
                when (data.eventType.uppercase()) {
                    "SESSION_END" -> {
                        showTipDialog("拍卖已结束") {
                            finish()
                        }
                    }

                    "HAMMER" -> {
                        getBiddingQuotaData()
                        getDetail()
                    }

                    "PASS" -> {
                        getBiddingQuotaData()
                        getDetail()
                    }

                    "WITHDRAW" -> {
                        getBiddingQuotaData()
                        getDetail()
                    }
                    //出价
                    "BID" -> {
                        // For a guest the right side is the string "null", so the toast shows only
                        // when the bidder id equals the logged-in user's id.
                        if (data.bidBuyerId == UserManager.get()?.id.toString()) {
                            toast("您的出价已被接受")
                        }
                        Log.e("SOng", "刷新页面")
                        getBiddingQuotaData()
                        getDetail()
                    }
                }
                Log.e("Song", "Incoming message: ${String(message.payload, StandardCharsets.UTF_8)}")
            }

            override fun deliveryComplete(token: IMqttDeliveryToken) {
                Log.e("SOng", "The deliveryComplete Lost.")
            }
        })
        try {
            // Connection is asynchronous, and the subscription is made only from onSuccess. If
            // connect throws MqttException it is only logged, and the screen works without live
            // updates.
            mqttAndroidClient!!.connect(
                mqttConnectOptions,
                null,
                object : IMqttActionListener {
                    override fun onSuccess(asyncActionToken: IMqttToken?) {
                        Log.e("SOng", "onSuccess")
                        val disconnectedBufferOptions =
                            DisconnectedBufferOptions()
                        // Up to 100 outgoing messages are held in memory while offline, not
                        // persisted, and when full the oldest are not dropped.
                        disconnectedBufferOptions.isBufferEnabled = true
                        disconnectedBufferOptions.bufferSize = 100
                        disconnectedBufferOptions.isPersistBuffer = false
                        disconnectedBufferOptions.isDeleteOldestMessages = false
                        mqttAndroidClient!!.setBufferOpts(disconnectedBufferOptions)
                        subscribeToTopic()
                    }

                    override fun onFailure(
                        asyncActionToken: IMqttToken,
                        exception: Throwable?
                    ) {
                    }
                })
        } catch (e: MqttException) {
            Log.e("SOng", "建立连接异常:$e")
        }
    }

    /**
     * A property initializer runs during construction, so these options exist before initView
     * calls initMqttConnects.
     */
    val mqttConnectOptions: MqttConnectOptions = initMqttConnectOptions()

    //MQTT 订阅主题
    private fun subscribeToTopic() {
        try {
            // The topic is built from sessionId exactly as in onDestroy's unsubscribe, so the two
            // must change together.
            mqttAndroidClient!!.subscribe("live/$sessionId/auction", qos, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {
                    //订阅成功
                    Log.e("SOng", "subscribeToTopic__onSuccess")
                }

                override fun onFailure(
                    asyncActionToken: IMqttToken?,
                    exception: Throwable
                ) {
                    Log.e("SOng", "Failed to subscribe.")
                    // 订阅失败
                }
            })
        } catch (e: MqttException) {
            Log.e("SOng", "订阅Topic异常：" + e.message)
            // 处理异常
        }
    }

    private fun initMqttConnectOptions(): MqttConnectOptions {
        val mqttConnectOptions = MqttConnectOptions()
        // Automatic reconnect with a clean session; keep-alive and connection timeout are both 10
        // seconds.
        mqttConnectOptions.isAutomaticReconnect = true
        mqttConnectOptions.isCleanSession = true
        mqttConnectOptions.keepAliveInterval = 10 //心跳
        mqttConnectOptions.connectionTimeout = 10 //超时为10秒
        mqttConnectOptions.userName = "live"
        mqttConnectOptions.password = "MQTT_PASSWORD".toCharArray()
        return mqttConnectOptions
    }

    /**
     * Holds the formatDouble text of the last detail's next price and is sent as the bid amount.
     */
    var nextPrice=""
    var lotId=""
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        mAliPlayer?.releaseAsync()
        // unregisterResources sits outside the try, so it still runs when unsubscribe or
        // disconnect throws MqttException.
        if (mqttAndroidClient != null) {
            try {
                mqttAndroidClient?.unsubscribe("live/$sessionId/auction", null, object : IMqttActionListener {
                    override fun onSuccess(asyncActionToken: IMqttToken?) {
                    }

                    override fun onFailure(
                        asyncActionToken: IMqttToken?,
                        exception: Throwable?
                    ) {
                    }
                })
                mqttAndroidClient?.disconnect()
            } catch (e: MqttException) {
                Log.e("Song", "_disconnect异常_____________$e")
            }
            mqttAndroidClient?.unregisterResources()
        }
    }

    /**
     * The "#.##" pattern rounds to at most two decimals and drops trailing zeros, with no
     * grouping: 1250.0 becomes "1250", 12.5 stays "12.5", and 1250.456 becomes "1250.46".
     */
    fun formatDouble(d: Double): String {
        // A fixed "." separator: the result is also sent to the server as the bid price.
        val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.ROOT))
        return df.format(d)
    }
}
