package com.zensanix.app.api

import com.drake.net.Get
import com.drake.net.Post
import com.pelsafen.api.BaseBean
import com.pelsafen.extension.toJson
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope

// Suspending calls that send POST and GET requests for order after-sale
// actions (refund confirm, refund agree, cancel lot and pending refunds).
// Each call builds its request, runs the configured interceptor, performs
// the HTTP call on the IO dispatcher and converts the response to BaseBean.
suspend fun CoroutineScope.postOrderAfterSaleRefundConfirm(refundId: String): BaseBean<Any?> =
    Post<BaseBean<Any?>>("api/app/member/order/aftersale/refund/confirm/${refundId}") {
    }.await()

/**
 * The refund is identified only by the id in the path; no body is sent.
 */
suspend fun CoroutineScope.postOrderAfterSaleRefundAgree(refundId: String): BaseBean<Any?> =
    Post<BaseBean<Any?>>("/api/app/member/order/aftersale/refund/agree/${refundId}") {
    }.await()

suspend fun CoroutineScope.postOrderAfterSaleCancelLot(lotId: String, reason: String): BaseBean<Any?> =
    Post<BaseBean<Any?>>("api/app/member/order/aftersale/cancel-lot") {
        // Both values are sent as given, with no check for empty strings.
        val map = HashMap<String, Any?>().apply {
            this["lotId"] = lotId
            this["reason"] = reason

        }
        // The same map is serialized as the JSON body and passed to addHeadersPost, so any key
        // added here reaches both.
        body = CustomizerJSONBody(map.toJson())
        addHeadersPost(this, map)
    }.await()

suspend fun CoroutineScope.getOrderAfterSaleRefundPending(): BaseBean<Any?> =
    Get<BaseBean<Any?>>("api/app/member/order/aftersale/refund/pending") {
    }.await()
