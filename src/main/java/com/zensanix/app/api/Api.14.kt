package com.zensanix.app.api

import com.drake.net.Get
import com.drake.net.Post
import com.pelsafen.api.BaseBean
import com.pelsafen.extension.toJson
import kotlinx.coroutines.CoroutineScope

/**
 * 确认收货
 */
suspend fun CoroutineScope.postOrderConfirmReceipt(orderId: String): BaseBean<Any> {
    return Post<BaseBean<Any>>("api/app/member/order/confirm-receipt"
    ){
        val map = HashMap<String,Any>()
        map["orderId"] = orderId
        body = CustomizerJSONBody(map.toJson())
        // The body string is already built from map above, so any change made to map from here on
        // does not reach the request body.
        addHeadersPost(this,map)
    }.await()
}

/**
 * 获取待支付场次订单列表
 */
suspend fun CoroutineScope.getOrderPendingSessions(): BaseBean<Any> {
    // Unlike the receipt POST, these reads send no body and do not call addHeadersPost.
    return Get<BaseBean<Any>>("api/app/member/order/pending-sessions"
    ){
    }.await()
}

/**
 * 获取待支付专场订单列表
 */
suspend fun CoroutineScope.getOrderPendingLots(): BaseBean<Any> {
    return Get<BaseBean<Any>>("api/app/member/order/pending-lots"
    ){
    }.await()
}

/**
 * 获取订单支付预览
 */
suspend fun CoroutineScope.getOrderPaymentPreview(orderId: String): BaseBean<PaymentPreviewData> {
    return Get<BaseBean<PaymentPreviewData>>("api/app/member/order/payment-preview/${orderId}"
    ){
    }.await()
}

/**
 * 获取订单支付方式
 */
suspend fun CoroutineScope.getOrderPaymentMethod(orderId: String): BaseBean<Data> {
    return Get<BaseBean<Data>>("api/app/member/order/payment-method/${orderId}"
    ){
    }.await()
}
