package com.zensanix.app.api

import com.drake.net.Delete
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.Put
import com.pelsafen.api.BaseBean
import com.pelsafen.extension.toJson
import kotlinx.coroutines.CoroutineScope

/** 获取收货地址详情 */
suspend fun CoroutineScope.getShippingAddress(
    id: String
): BaseBean<Any> {
    return Get<BaseBean<Any>>("api/app/member/shipping-address/$id") {
    }.await()
}

/** 修改收货地址 */
suspend fun CoroutineScope.putShippingAddress(
    id: String,
    consignee: String,
    phone: String,
    phoneAreaCode: String,
    country: String,
    state: String,
    city: String,
    addressLine: String,
    isDefault: Boolean
): BaseBean<Any> {
    return Put<BaseBean<Any>>("api/app/member/shipping-address/$id") {
        // HashMap keeps no key order, so the serialized field order is not fixed.
        val requestParams = HashMap<String, Any>()
        requestParams["consignee"] = consignee
        requestParams["phone"] = phone
        requestParams["phoneAreaCode"] = phoneAreaCode
        requestParams["country"] = country
        requestParams["state"] = state
        requestParams["addressLine"] = addressLine
        requestParams["city"] = city
        requestParams["isDefault"] = isDefault
        body = CustomizerJSONBody(requestParams.toJson())
        // The body is serialized before the same map goes to addHeadersPut, so keys added here or
        // later never reach the JSON body.
        addHeadersPut(this, requestParams)
    }.await()
}

/** 删除收货地址 */
suspend fun CoroutineScope.deleteShippingAddress(
    id: String
): BaseBean<Any> {
    return Delete<BaseBean<Any>>("api/app/member/shipping-address/$id") {
    }.await()
}

/** 设为默认收货地址 */
suspend fun CoroutineScope.setShippingAddressSetDefault(
    id: String
): BaseBean<Any> {
    // No body is sent; the id in the path alone selects the address.
    return Post<BaseBean<Any>>("api/app/member/shipping-address/$id/set-default") {
    }.await()
}
