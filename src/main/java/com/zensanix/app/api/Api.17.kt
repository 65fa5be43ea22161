package com.zensanix.app.api

import com.drake.net.Get
import com.drake.net.Post
import com.pelsafen.api.BaseBean
import com.pelsafen.extension.toJson
import kotlinx.coroutines.CoroutineScope

/**
 * These after-sale lists take no parameters and return an untyped payload, so callers interpret
 * the data themselves.
 */
suspend fun CoroutineScope.getOrderAfterSaleRefundList(): BaseBean<Any> =
    Get<BaseBean<Any>>("api/app/member/order/aftersale/refund/list") {
        setClient { ApiClient.client }
    }.await()

suspend fun CoroutineScope.getOrderAfterSaleBreachList(): BaseBean<Any> =
    Get<BaseBean<Any>>("api/app/member/order/aftersale/breach/list") {
        setClient { ApiClient.client }
    }.await()

suspend fun CoroutineScope.postLiveBidPlace(lotId: String, bidPrice: String): BaseBean<Any> =
    Post<BaseBean<Any>>("api/app/member/live-bid/place") {
        val map = HashMap<String, Any>()
        map["lotId"] = lotId
        // bidPrice stays a String here, so the JSON body carries it as a string rather than a
        // number.
        map["bidPrice"] = bidPrice
        body = CustomizerJSONBody(map.toJson())
        // Signs the request with the same parameters that were sent as the JSON body
        addHeadersPost(this, map)
    }.await()

suspend fun CoroutineScope.getVisitorSession(id: String): BaseBean<AuctionSessionDataDetail> =
    Get<BaseBean<AuctionSessionDataDetail>>("api/app/visitor/session/$id") {
        setClient { ApiClient.client }
    }.await()
