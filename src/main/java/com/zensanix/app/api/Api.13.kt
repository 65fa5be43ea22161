package com.zensanix.app.api

import com.drake.net.Get
import com.drake.net.Post
import com.pelsafen.api.BaseBean
import com.pelsafen.extension.toJson
import kotlinx.coroutines.CoroutineScope

private const val API_MEMBER = "api/app/member"

// --- 请求方法（真正执行 HTTP） ---
suspend fun CoroutineScope.getOrderPayStatus(paymentId: String): BaseBean<OrderPayStatusData> {
    val url = "$API_MEMBER/order/pay/$paymentId/status"
    return Get<BaseBean<OrderPayStatusData>>(url) { }.await()
}

suspend fun CoroutineScope.postOrderPayCancel(orderId: String): BaseBean<Any> {
    val url = "$API_MEMBER/order/cancel/$orderId"
    return Post<BaseBean<Any>>(url) {
        // orderId is sent both in the URL path and in the JSON body.
        val params = hashMapOf<String, Any>("orderId" to orderId)
        body = CustomizerJSONBody(params.toJson())
        addHeadersPost(this, params)
    }.await()
}

suspend fun CoroutineScope.postMockPayment(
    orderId: String,
): BaseBean<Any> {
    val url = "$API_MEMBER/order/mock-payment/$orderId"
    // Unlike the other POST calls, this sends no body and does not call addHeadersPost.
    return Post<BaseBean<Any>>(url) { }.await()
}

// 订单创建
suspend fun CoroutineScope.postOrderCreate(
    lotIds: List<Int>,
    shippingType: String,
    addressId: Int,
): BaseBean<PendingOrderDetailData> {
    val url = "$API_MEMBER/order/create"
    return Post<BaseBean<PendingOrderDetailData>>(url) {
        val params = hashMapOf<String, Any>("lotIds" to lotIds, "shippingType" to shippingType)
        // 仅在地址有效时携带 addressId
        if (addressId > 0) params["addressId"] = addressId
        body = CustomizerJSONBody(params.toJson())
        // This runs after the addressId check, so it gets the same final map that was serialized
        // into the body.
        addHeadersPost(this, params)
    }.await()
}
