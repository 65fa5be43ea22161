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
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

// Suspend request functions for the visitor, live, bidding and customer-service endpoints.
// Each one builds a request, runs it on the IO dispatcher and converts the response into a BaseBean.

suspend fun CoroutineScope.getVisitorLotDescriptionTranslate(id: String): BaseBean<TranslatedLotInfoData> = NetDeferred(async(context = Dispatchers.IO + SupervisorJob()) {
    // The SupervisorJob replaces the caller's Job, so a failure here reaches the caller only
    // through await() and does not cancel the calling scope; this check stops a cancelled
    // coroutine before any request is built.
    coroutineContext.ensureActive()
    // The group is the scope's CoroutineExceptionHandler, or null when the scope has none. The
    // POST carries no body; the lot id travels only in the path.
    val request = BodyRequest().apply { setPath("api/app/visitor/lot/$id/translate"); method = Method.POST; setGroup(coroutineContext[CoroutineExceptionHandler]); tag(null) }
    // The interceptor runs after path and method are set, so it sees the final request and can
    // still change it before it is built.
    NetConfig.requestInterceptor?.interceptor(request)
    // This must come before buildRequest(), because the built request is taken from this builder
    // and the converter needs the target type.
    request.okHttpRequest.setKType(typeOf<BaseBean<TranslatedLotInfoData>>())
    // execute() blocks, which is why the work runs on Dispatchers.IO.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        request.converter.onConvert<BaseBean<TranslatedLotInfoData>>(typeTokenOf<BaseBean<TranslatedLotInfoData>>(), response) as BaseBean<TranslatedLotInfoData>
    } catch (e: NetException) {
        // Errors already raised as NetException pass through unchanged, so they are not reported
        // as conversion failures.
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is wrapped with the response attached.
        throw ConvertException(response, cause = e)
    }
}).await()

/**
 * Same steps as above, as a GET with the session id in the path.
 */
suspend fun CoroutineScope.getVisitorLive(sessionId: String): BaseBean<LiveData> = NetDeferred(async(context = Dispatchers.IO + SupervisorJob()) {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply { setPath("api/app/visitor/live/$sessionId"); method = Method.GET; setGroup(coroutineContext[CoroutineExceptionHandler]); tag(null) }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseBean<LiveData>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        request.converter.onConvert<BaseBean<LiveData>>(typeTokenOf<BaseBean<LiveData>>(), response) as BaseBean<LiveData>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}).await()

suspend fun CoroutineScope.getBiddingQuotaData(sessionId: String): BaseBean<BiddingQuotaData> = NetDeferred(async(context = Dispatchers.IO + SupervisorJob()) {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply { setPath("api/app/member/live-bid/$sessionId/bidding-quota"); method = Method.GET; setGroup(coroutineContext[CoroutineExceptionHandler]); tag(null) }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseBean<BiddingQuotaData>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        request.converter.onConvert<BaseBean<BiddingQuotaData>>(typeTokenOf<BaseBean<BiddingQuotaData>>(), response) as BaseBean<BiddingQuotaData>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}).await()

suspend fun CoroutineScope.getVisitorHome(): BaseBean<VisitorHomeData> = NetDeferred(async(context = Dispatchers.IO + SupervisorJob()) {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply { setPath("api/app/visitor/home"); method = Method.GET; setGroup(coroutineContext[CoroutineExceptionHandler]); tag(null) }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseBean<VisitorHomeData>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        request.converter.onConvert<BaseBean<VisitorHomeData>>(typeTokenOf<BaseBean<VisitorHomeData>>(), response) as BaseBean<VisitorHomeData>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}).await()

suspend fun CoroutineScope.getVisitorCustomerServiceInfo(): BaseBean<CustomerServiceInfoData> = NetDeferred(async(context = Dispatchers.IO + SupervisorJob()) {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply { setPath("api/app/visitor/customer-service/info"); method = Method.GET; setGroup(coroutineContext[CoroutineExceptionHandler]); tag(null) }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseBean<CustomerServiceInfoData>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        request.converter.onConvert<BaseBean<CustomerServiceInfoData>>(typeTokenOf<BaseBean<CustomerServiceInfoData>>(), response) as BaseBean<CustomerServiceInfoData>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}).await()
