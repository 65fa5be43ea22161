package com.zensanix.app.api

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.interfaces.NetDeferred
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.pelsafen.api.BaseBean
import com.pelsafen.extension.toJson
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

/**
 * 添加收货地址
 *
 * Add shipping address
 */
suspend fun CoroutineScope.addShippingAddress(
    /** 收件人 Recipient */
    consignee: String,
    /** 电话号码 Phone number */
    phone: String,
    /** 国家码 Phone area code */
    phoneAreaCode: String,
    /** 国家 Country */
    country: String,
    /** 州 或省 State or province */
    state: String,
    /** 城市 City */
    city: String,
    /** 地址行详细地址 Address line detailed Address */
    addressLine: String,
    /** 是否默认 Is it default */
    isDefault: Boolean
) = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    // Fails fast with CancellationException if the scope is already cancelled, so no request is
    // built or sent.
    coroutineContext.ensureActive()
    val request = BodyRequest()

    // The result type is attached to the OkHttp request below so the converter can read it.
    val kType = typeOf<BaseBean<Any>>()

    request.setPath("api/app/member/shipping-address/add")
    request.method = Method.POST
    //设置请求协程上下文 Set request coroutine context
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    //设置请求标签 Set request tag
    request.tag(null)


    // HashMap keeps no insertion order, so the JSON key order can differ from the order of these
    // lines.
    val map = HashMap<String, Any>()
    map["consignee"] = consignee
    map["phone"] = phone
    map["phoneAreaCode"] = phoneAreaCode
    map["country"] = country
    map["city"] = city
    map["state"] = state
    map["addressLine"] = addressLine
    map["isDefault"] = isDefault
    //设置请求体 Set request body

    request.body = CustomizerJSONBody(map.toJson())
    // The header helper gets the same map that was serialized into the body.
    addHeadersPost(request, map)
    // The global interceptor runs after path, method, body and headers are set, so it sees the
    // finished request.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(kType)
    // execute() blocks the thread; the coroutine runs on Dispatchers.IO for this reason.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val convert = request.converter
    try {
        convert.onConvert<BaseBean<Any>>(typeTokenOf<BaseBean<Any>>(), response) as BaseBean<Any>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other error while converting, including a failed cast, becomes a ConvertException
        // that carries the response.
        throw ConvertException(response, cause = e)
    }
}).await()

/**
 * 收货地址列表
 *
 * Shipping address list
 */
suspend fun CoroutineScope.getShippingAddressList(
) = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    coroutineContext.ensureActive()
    val request = UrlRequest()

    // The element type must match what the converter builds; a different list type makes the cast
    // below fail and become a ConvertException.
    val kType = typeOf<BaseBean<List<AddressData>>>()

    request.setPath("api/app/member/shipping-address/list")
    request.method = Method.GET


    //设置请求协程上下文 Set request coroutine context
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    //设置请求标签 Set request tag
    request.tag(null)


    // A GET carries no body, so no header helper is called and only the global interceptor can add
    // headers.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(kType)
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val convert = request.converter
    try {
        convert.onConvert<BaseBean<List<AddressData>>>(typeTokenOf<BaseBean<List<AddressData>>>(), response) as BaseBean<List<AddressData>>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}).await()

/**
 * 修改订单地址
 *
 * Modify the order address
 */
suspend fun CoroutineScope.putOrderChangeAddress(
    /** 订单ID */
    orderId: String,
    /** 新地址 ID */
    newAddressId: String
) = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    coroutineContext.ensureActive()
    val request = BodyRequest()

    val kType = typeOf<BaseBean<Any>>()

    request.setPath("api/app/member/orders/${orderId}/shipping/change-address")
    request.method = Method.PUT
    //设置请求协程上下文 Set request coroutine context
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    //设置请求标签 Set request tag
    request.tag(null)


    val map = HashMap<String, Any>()
    map["newAddressId"] = newAddressId
    // The reason field is fixed; callers cannot set it.
    map["reason"] = ""
    //设置请求体 Set request body

    request.body = CustomizerJSONBody(map.toJson())
    // Uses the PUT header helper, not the POST one, to match the method set above.
    addHeadersPut(request, map)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(kType)
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val convert = request.converter
    try {
        convert.onConvert<BaseBean<Any>>(typeTokenOf<BaseBean<Any>>(), response) as BaseBean<Any>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}).await()

/**
 * 智能识别地址
 *
 * Intelligent Address Recognition
 */
suspend fun CoroutineScope.getShippingAddressParseText(
    /** 地址文本 Address text */
    text: String
) = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    coroutineContext.ensureActive()
    val request = BodyRequest()

    val kType = typeOf<BaseBean<AddressParseTextData>>()

    request.setPath("api/app/member/shipping-address/parse-text")
    request.method = Method.POST
    //设置请求协程上下文 Set request coroutine context
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    //设置请求标签 Set request tag
    request.tag(null)


    val map = HashMap<String, Any>()
    map["text"] = text
    //设置请求体 Set request body

    request.body = CustomizerJSONBody(map.toJson())
    addHeadersPost(request, map)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(kType)
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val convert = request.converter
    try {
        convert.onConvert<BaseBean<AddressParseTextData>>(typeTokenOf<BaseBean<AddressParseTextData>>(), response) as BaseBean<AddressParseTextData>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}).await()
