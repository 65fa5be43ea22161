package com.zensanix.app.api

import com.drake.net.Post
import com.pelsafen.api.BaseBean
import com.pelsafen.extension.toJson
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope

/**
 * -----------
 * POST services
 * -----------
 */
suspend fun CoroutineScope.postWithdrawApply(
    amount: String,
    bankCardId: String
) = Post<BaseBean<Any>>("api/app/member/wallet/withdraw/apply") {
    val body = HashMap<String, Any>().apply {
        this["amount"] = amount
        this["bankCardId"] = bankCardId
    }
    this.body = CustomizerJSONBody(body.toJson())
    // The same map is serialized as the body and passed to addHeadersPost, so any field change
    // must happen before both calls to keep them in step.
    addHeadersPost(this, body)
}.await()

/**
 * 充值线上（paymentId 为空时不提交）
 */
suspend fun CoroutineScope.postRechargeOnline(
    amount: String,
    channel: String,
    openId: String = "",
    paymentId: String = ""
) = Post<BaseBean<RechargeOnlineData>>("api/app/member/wallet/recharge/online") {
    val body = HashMap<String, Any>().apply {
        this["amount"] = amount
        this["channel"] = channel
        this["channelType"] = "app"
        this["openId"] = openId
        // The paymentId key is omitted when empty, while openId is always sent, even as an empty
        // string.
        if (paymentId.isNotEmpty()) {
            this["paymentId"] = paymentId
        }
    }
    this.body = CustomizerJSONBody(body.toJson())
    addHeadersPost(this, body)
}.await()

/**
 * 充值线下
 */
suspend fun CoroutineScope.postRechargeOffline(
    amount: String,
    bankCardId: String,
    remark: String
) = Post<BaseBean<Any>>("api/app/member/wallet/recharge/offline") {
    val body = HashMap<String, Any>().apply {
        this["amount"] = amount
        this["bankCardId"] = bankCardId
        this["remark"] = remark
    }
    this.body = CustomizerJSONBody(body.toJson())
    addHeadersPost(this, body)
}.await()

/**
 * 设置默认银行卡
 */
suspend fun CoroutineScope.postBankCardSetDefault(
    cardId: String
) = Post<BaseBean<Any>>("api/app/member/wallet/bank-card/set-default/$cardId") {
    // The card id travels in the path, so headers are built from an empty map.
    addHeadersPost(this, HashMap())
}.await()
