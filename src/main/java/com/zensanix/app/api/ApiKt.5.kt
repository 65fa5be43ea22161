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
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

/**
 * These blocks are nullable and called with ?.invoke, so setting one to null skips its headers.
 */
private val deleteAccountBlock: (BodyRequest.() -> Unit)? = {
    addHeaders(this)
}

private val getOrderPackagesBlock: (UrlRequest.() -> Unit)? = {
    addHeaders(this)
}

private val getOrderPackagesTrackingBlock: (UrlRequest.() -> Unit)? = {
    addHeaders(this)
}

private val getAgreementUrlBlock: (UrlRequest.() -> Unit)? = {
    addHeaders(this)
}

/**
 * The call runs on a fresh SupervisorJob instead of the caller's job, so a failed request does not
 * cancel sibling coroutines. The error still reaches the caller through await().
 */
suspend fun CoroutineScope.deleteAccount(): BaseBean<Any> = NetDeferred(
    async(Dispatchers.IO + SupervisorJob()) {
        // Stops before any request is built if the scope is already cancelled.
        coroutineContext.ensureActive()
        val request = BodyRequest().apply {
            path = "api/app/member/profile/account"
            method = Method.DELETE
            // This is null when the scope has no CoroutineExceptionHandler.
            group = coroutineContext[CoroutineExceptionHandler]
            tag(null)
            deleteAccountBlock?.invoke(this)
        }
        // The global interceptor runs after the headers are added and before the OkHttp request is
        // built, so it can still change headers, params or the URL.
        NetConfig.requestInterceptor?.interceptor(request)
        // The result type is stored on the request before it is built, so the converter and
        // interceptors can read the expected type.
        request.okHttpRequest.setKType(typeOf<BaseBean<Any>>())
        // execute() blocks the thread, which is why the work runs on Dispatchers.IO.
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        val converter = request.converter
        try {
            converter.onConvert<BaseBean<Any>>(typeTokenOf<BaseBean<Any>>(), response) as BaseBean<Any>
        } catch (e: NetException) {
            // Network errors already carry their own type and message, so they are rethrown
            // unchanged rather than wrapped.
            throw e
        } catch (e: Throwable) {
            // Any other failure while parsing is wrapped with the response, so callers only need
            // to catch NetException subtypes.
            throw ConvertException(response, cause = e)
        }
    }).await()

suspend fun CoroutineScope.getOrderPackages(orderId: String): BaseBean<List<OrderPackageData>> = NetDeferred(
    async(Dispatchers.IO + SupervisorJob()) {
        coroutineContext.ensureActive()
        val request = UrlRequest().apply {
            // For orderId "42" the path is "api/app/member/order/42/packages".
            path = "api/app/member/order/${orderId}/packages"
            method = Method.GET
            group = coroutineContext[CoroutineExceptionHandler]
            tag(null)
            getOrderPackagesBlock?.invoke(this)
        }
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<BaseBean<List<OrderPackageData>>>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        val converter = request.converter
        try {
            converter.onConvert<BaseBean<List<OrderPackageData>>>(
                typeTokenOf<BaseBean<List<OrderPackageData>>>(), response
            ) as BaseBean<List<OrderPackageData>>
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }).await()

suspend fun CoroutineScope.getOrderPackagesTracking(orderId: String, packageId: String): BaseBean<PackagesTrackingData> = NetDeferred(
    async(Dispatchers.IO + SupervisorJob()) {
        coroutineContext.ensureActive()
        val request = UrlRequest().apply {
            path = "api/app/member/order/${orderId}/packages/${packageId}/tracking"
            method = Method.GET
            group = coroutineContext[CoroutineExceptionHandler]
            tag(null)
            getOrderPackagesTrackingBlock?.invoke(this)
        }
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<BaseBean<PackagesTrackingData>>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        val converter = request.converter
        try {
            converter.onConvert<BaseBean<PackagesTrackingData>>(
                typeTokenOf<BaseBean<PackagesTrackingData>>(), response
            ) as BaseBean<PackagesTrackingData>
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }).await()

/**
 * With the default, the path is "/api/app/system/agreement/PRIVACY_POLICY.html".
 */
suspend fun CoroutineScope.getAgreementUrl(typeCode: String = "PRIVACY_POLICY"): BaseBean<Any> = NetDeferred(
    async(Dispatchers.IO + SupervisorJob()) {
        coroutineContext.ensureActive()
        val request = UrlRequest().apply {
            path = "/api/app/system/agreement/${typeCode}.html"
            method = Method.GET
            group = coroutineContext[CoroutineExceptionHandler]
            tag(null)
            getAgreementUrlBlock?.invoke(this)
        }
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<BaseBean<Any>>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        val converter = request.converter
        try {
            converter.onConvert<BaseBean<Any>>(typeTokenOf<BaseBean<Any>>(), response) as BaseBean<Any>
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }).await()

suspend fun CoroutineScope.getWechatShare(type: String, id: String): BaseBean<ShareData> = NetDeferred(
    async(Dispatchers.IO + SupervisorJob()) {
        coroutineContext.ensureActive()
        val request = UrlRequest().apply {
            path = "api/app/system/wechat/share"
            method = Method.GET
            group = coroutineContext[CoroutineExceptionHandler]
            tag(null)
            // For a GET request these params are sent as query parameters.
            param("type", type)
            param("id", id)
            addHeaders(this)
        }
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<BaseBean<ShareData>>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        val converter = request.converter
        try {
            converter.onConvert<BaseBean<ShareData>>(typeTokenOf<BaseBean<ShareData>>(), response) as BaseBean<ShareData>
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }).await()
