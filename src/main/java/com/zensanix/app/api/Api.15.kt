package com.zensanix.app.api

import com.drake.net.Get
import com.drake.net.Post
import com.pelsafen.api.BaseBean
import com.pelsafen.extension.toJson
import kotlinx.coroutines.CoroutineScope

// Order requests; addHeaders and addHeadersPost are declared alongside in this file's other parts.

suspend fun CoroutineScope.getPendingAuctions(): BaseBean<List<OrderData>> =
    Get<BaseBean<List<OrderData>>>("api/app/member/order/pending-auctions") {
        addHeaders(this)
    }.await()

suspend fun CoroutineScope.getOrderList(status:String,pageNum :Int = 1,pageSize :Int = 20): BaseBean<BaseSbuData<OrderData>> =
    Get<BaseBean<BaseSbuData<OrderData>>>("api/app/member/order/list"){
        // The status filter is only sent when one is given
        if(status.length>0){
            param("status",status)
        }
        // Paging is always sent, so callers that pass nothing get page 1 with 20 items.
        param("pageNum",pageNum)
        param("pageSize",pageSize)
        addHeaders(this)
    }.await()

suspend fun CoroutineScope.getOrderDetail(orderId: String): BaseBean<OrderDetailData> =
    Get<BaseBean<OrderDetailData>>("api/app/member/order/detail/$orderId") {
        addHeaders(this)
    }.await()

suspend fun CoroutineScope.postOrderAfterSaleRefundDispute(refundId: String, reason: String): BaseBean<Any> =
    Post<BaseBean<Any>>("api/app/member/order/aftersale/refund/dispute/$refundId") {
        val map = HashMap<String, Any>()
        map["reason"] = reason
        body = CustomizerJSONBody(map.toJson())
        // addHeadersPost receives the same map that was serialized into the body, so any new body
        // field must go into map before both of these lines.
        addHeadersPost(this, map)
    }.await()
