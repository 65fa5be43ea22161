/*
 * Wraps the app's HTTP endpoints as suspend extensions on CoroutineScope, each returning the
 * response converted into a typed BaseBean. Some functions use the library's Get/Post builders;
 * others spell out the same steps by hand: build the request, run the global interceptor, tag the
 * expected type, execute on the IO dispatcher, then convert. Signed requests get two headers from
 * the addHeaders* helpers at the end, which hash either the final URL or the JSON body through
 * TigerTallyAPI. The hash is taken from the request as it stands when the helper runs, so every
 * parameter or body field must already be set by then.
 */
package com.zensanix.app.api

import android.util.Log
import com.aliyun.TigerTally.TigerTallyAPI
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.Post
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
import java.nio.charset.StandardCharsets
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

/**
 * 获取账户余额
 * 
 * 获取当前用户的账户余额
 */
suspend fun CoroutineScope.getWalletBalance(): BaseBean<Int> =
    Get<BaseBean<Int>>("api/app/member/wallet/balance") {
        // Signs the URL as built so far; this endpoint has no query parameters, so the hash covers
        // only the path.
        addHeaders(this)
    }.await()

/**
 * 获取对公账户
 * 
 * 获取线下充值账户信息
 */
suspend fun CoroutineScope.getWalletBalanceOfflineRecharge(): BaseBean<OfflineRechargeData> =
    Get<BaseBean<OfflineRechargeData>>("api/app/member/wallet/bank-account/offline-recharge") {
        addHeaders(this)
    }.await()

/**
 * 查询绑定的银行卡
 * 
 * 获取当前用户已绑定的银行卡列表
 */
suspend fun CoroutineScope.getWalletBankCardList(): BaseBean<List<BankCardData>> =
    Get<BaseBean<List<BankCardData>>>("api/app/member/wallet/bank-card/list") {
        addHeaders(this)
    }.await()

/**
 * 查询账单列表
 * 
 * 获取当前用户的账单记录列表
 */
suspend fun CoroutineScope.getWalletBillList(
    pageNum: Int,
    pageSize: Int = 20,
    type: String,
    year: String,
    month: String,
): BaseBean<BaseSubData<WalletRecord>> =
    Get<BaseBean<BaseSubData<WalletRecord>>>("api/app/member/wallet/bill/list") {
        // Each value is added as a query parameter, so all five are part of the URL that
        // addHeaders hashes below.
        param("pageNum", pageNum)
        param("pageSize", pageSize)
        param("type", type)
        param("year", year)
        param("month", month)
        // Must stay after the param calls: a parameter added after this line would be sent but
        // left out of the signed URL hash.
        addHeaders(this)
    }.await()

/**
 * Same pattern as the wallet calls, with the session id placed into the path before signing.
 */
suspend fun CoroutineScope.getVisitorSessionDescription(id: String): BaseBean<AuctionIntroductionData> =
    Get<BaseBean<AuctionIntroductionData>>("api/app/visitor/session/$id/description") {
        addHeaders(this)
    }.await()

suspend fun CoroutineScope.getVisitorSessionBidIncrements(id: String): BaseBean<BidIncrementsData> =
    Get<BaseBean<BidIncrementsData>>("api/app/visitor/session/$id/bid-increments") {
        addHeaders(this)
    }.await()

suspend fun CoroutineScope.getVisitorSessionTerms(id: String): BaseBean<AuctionTerms> =
    Get<BaseBean<AuctionTerms>>("api/app/visitor/session/$id/terms") {
        addHeaders(this)
    }.await()

/**
 * Paged lots of a session; sort parameters are only sent when not empty.
 */
suspend fun CoroutineScope.getVisitorSessionLots(
    id: String,
    pageNum: Int = 1,
    pageSize: Int = 20,
    sortField: String = "",
    sortOrder: String = ""
): BaseBean<BaseSub<SessionGoodsData>> =
    Get<BaseBean<BaseSub<SessionGoodsData>>>("api/app/visitor/session/$id/lots") {
        // Paging starts at 1 by default; both values are always sent.
        param("pageNum", pageNum)
        param("pageSize", pageSize)

        // An empty string means no sorting, so with the defaults the URL carries only pageNum and
        // pageSize and the hash is taken over that shorter URL.
        if(sortField.isNotEmpty()){
            param("sortField", sortField)
        }
        if(sortOrder.isNotEmpty()){
            param("sortOrder", sortOrder)
        }
        // Runs last so that any sort parameters added above are included in the signed URL.
        addHeaders(this)
    }.await()

// Suspend request functions for the visitor, live, bidding and customer-service endpoints.
// Each one builds a request, runs it on the IO dispatcher and converts the response into a BaseBean.

suspend fun CoroutineScope.getVisitorLotDescriptionTranslate(id: String): BaseBean<TranslatedLotInfoData> = NetDeferred(async(context = Dispatchers.IO + SupervisorJob()) {
    // Throws CancellationException if the coroutine is already cancelled, so no request is built
    // or sent in that case.
    coroutineContext.ensureActive()
    // A POST with no body and no signing headers; the group is the context's
    // CoroutineExceptionHandler, or null when there is none.
    val request = BodyRequest().apply { setPath("api/app/visitor/lot/$id/translate"); method = Method.POST; setGroup(coroutineContext[CoroutineExceptionHandler]); tag(null) }
    // The global interceptor, when one is configured, may still change the request before it is
    // built; when none is set, this step is skipped.
    NetConfig.requestInterceptor?.interceptor(request)
    // Attaches the Kotlin return type to the OkHttp request so the converter can use it.
    request.okHttpRequest.setKType(typeOf<BaseBean<TranslatedLotInfoData>>())
    // execute() blocks the thread until the response arrives, which is why the block runs on
    // Dispatchers.IO and not on the caller's dispatcher.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // Network errors already reported by the converter are rethrown unchanged; any other failure,
    // including a failed cast, is wrapped in ConvertException together with the response.
    try {
        request.converter.onConvert<BaseBean<TranslatedLotInfoData>>(typeTokenOf<BaseBean<TranslatedLotInfoData>>(), response) as BaseBean<TranslatedLotInfoData>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}).await()

/**
 * Same hand-written steps as above: a GET with the session id in the path and no signing headers,
 * sent before any other request property is set.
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

/**
 * Same pattern for a member endpoint; the bidding quota is read for the given session.
 */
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

/**
 * Same GET pattern with a fixed path and no parameters.
 */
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

/**
 * Same GET pattern with a fixed path; the result is the customer-service info bean.
 */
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

/**
 * The builder block is empty, so this GET is sent with neither parameters nor signing headers.
 */
suspend fun CoroutineScope.getFollowUs(): BaseBean<FollowUsData> =
    Get<BaseBean<FollowUsData>>("api/app/visitor/profile/follow-us") {
    }.await()

/**
 * Also sent with an empty builder block: no parameters and no signing headers.
 */
suspend fun CoroutineScope.getWithdrawQuota(): BaseBean<WithdrawQuotaData> =
    Get<BaseBean<WithdrawQuotaData>>("api/app/member/wallet/withdraw/quota") {
    }.await()

/**
 * 线上提现申请
 */
suspend fun CoroutineScope.postWithdrawApplyOnline(
    amount: String
): BaseBean<Any> = Post<BaseBean<Any>>("api/app/member/wallet/withdraw/apply-online") {
    // The map is the single source for both the JSON body and the signed hash.
    val bodyMap = hashMapOf<String, Any>()
    bodyMap["amount"] = amount
    // The body is serialized here, and addHeadersPost serializes the same map a second time. The
    // header matches the body only while the map stays unchanged between the two calls.
    body = CustomizerJSONBody(bodyMap.toJson())
    // The POST hash covers the JSON body, not the URL.
    addHeadersPost(this, bodyMap)
}.await()

/**
 * 线下提现申请
 */
suspend fun CoroutineScope.postWithdrawApplyOffline(
    amount: String,
    bankCardId: String
): BaseBean<Any> = Post<BaseBean<Any>>("api/app/member/wallet/withdraw/apply-offline") {
    // Both fields go into one map, so the body and the hash are built from the same two entries.
    val bodyMap = hashMapOf<String, Any>()
    bodyMap["amount"] = amount
    bodyMap["bankCardId"] = bankCardId
    body = CustomizerJSONBody(bodyMap.toJson())
    addHeadersPost(this, bodyMap)
}.await()

/**
 * These blocks are declared nullable but are always assigned, so the ?.invoke calls below always
 * run them and add the signing headers.
 */
private val deleteAccountBlock: (BodyRequest.() -> Unit)? = {
    addHeadersDelete(this)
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
 * Creating a new SupervisorJob in the async context makes it the parent in place of the caller's
 * job. A failure therefore does not cancel the caller's scope; it is rethrown from await instead.
 */
suspend fun CoroutineScope.deleteAccount(): BaseBean<Any> = NetDeferred(
    async(Dispatchers.IO + SupervisorJob()) {
        coroutineContext.ensureActive()
        val request = BodyRequest().apply {
            path = "api/app/member/profile/account"
            method = Method.DELETE
            group = coroutineContext[CoroutineExceptionHandler]
            tag(null)
            // Runs after path and method are set, so addHeadersDelete hashes the complete URL with
            // the DELETE request type.
            deleteAccountBlock?.invoke(this)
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

/**
 * A GET whose path carries the order id; it is signed through getOrderPackagesBlock once the path
 * is in place.
 */
suspend fun CoroutineScope.getOrderPackages(orderId: String): BaseBean<List<OrderPackageData>> = NetDeferred(
    async(Dispatchers.IO + SupervisorJob()) {
        coroutineContext.ensureActive()
        val request = UrlRequest().apply {
            // The path must be set before the block runs, because the signature is taken from the
            // URL built from it.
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
            // Example: orderId "A1" and packageId "P2" give
            // api/app/member/order/A1/packages/P2/tracking, and that exact URL is what gets
            // signed.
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
 * Example: with the default typeCode the path becomes
 * /api/app/system/agreement/PRIVACY_POLICY.html, and the response is still converted as
 * BaseBean<Any>.
 */
suspend fun CoroutineScope.getAgreementUrl(typeCode: String = "PRIVACY_POLICY"): BaseBean<Any> = NetDeferred(
    async(Dispatchers.IO + SupervisorJob()) {
        coroutineContext.ensureActive()
        val request = UrlRequest().apply {
            // This path begins with a slash, unlike every other path in this file.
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

/**
 * The share type and id travel as query parameters, not in the path.
 */
suspend fun CoroutineScope.getWechatShare(type: String, id: String): BaseBean<ShareData> = NetDeferred(
    async(Dispatchers.IO + SupervisorJob()) {
        coroutineContext.ensureActive()
        val request = UrlRequest().apply {
            path = "api/app/system/wechat/share"
            method = Method.GET
            group = coroutineContext[CoroutineExceptionHandler]
            tag(null)
            param("type", type)
            param("id", id)
            // Called after both params, so type and id are included in the signed URL. This
            // happens before the global interceptor runs, so any change the interceptor makes is
            // not covered by the hash.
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

/**
 * Same as the other Get-based calls, written with a block body and an explicit return.
 */
suspend fun CoroutineScope.getAboutUs(): BaseBean<AboutData> {
    return Get<BaseBean<AboutData>>("api/app/visitor/profile/about-us") {
        addHeaders(this)
    }.await()
}

/**
 * Signs a GET: the hash input is the full URL including its query string, so this must be called
 * after every param has been added.
 */
fun addHeaders(request: UrlRequest) {
    // Builds the URL from the request's current HttpUrl builder, so it reflects exactly the path
    // and parameters set so far.
    val url = request.httpUrl.build().toUrl().toString()

    Log.e("Rowan", "url_____${url}")

    // The URL is hashed as UTF-8 bytes with the GET request type; the !! throws
    // NullPointerException if the SDK returns null, and the request is then never sent.
    val clientHash =
        TigerTallyAPI.vmpHash(TigerTallyAPI.RequestType.GET, url.toByteArray(StandardCharsets.UTF_8))!!;


    // The signature is computed over the hash string itself, not over the URL.
    val vmpSign = TigerTallyAPI
        .vmpSign(1, clientHash.toByteArray(StandardCharsets.UTF_8))!!;

    // Both values are sent: the signature as wToken and the hash it was computed from as
    // ali_sign_whash.
    request.addHeader("wToken", vmpSign);
    request.addHeader("ali_sign_whash", clientHash);
}

/**
 * Same as addHeaders, but hashes with the DELETE request type and does not log the URL.
 */
fun addHeadersDelete(request: BodyRequest) {
    val url = request.httpUrl.build().toUrl().toString()

    val clientHash =
        TigerTallyAPI.vmpHash(TigerTallyAPI.RequestType.DELETE, url.toByteArray(StandardCharsets.UTF_8))!!;


    val vmpSign = TigerTallyAPI
        .vmpSign(1, clientHash.toByteArray(StandardCharsets.UTF_8))!!;

    request.addHeader("wToken", vmpSign);
    request.addHeader("ali_sign_whash", clientHash);
}

/**
 * Signs a POST by hashing the JSON text of the map, so the map must hold exactly the fields that
 * were placed in the body.
 */
fun addHeadersPost(request: BodyRequest, map: HashMap<String, Any>) {
    // Serializes the map again; if this text differs from the body that was sent, the hash no
    // longer matches the request.
    val body = map.toJson()

    val clientHash =
        TigerTallyAPI.vmpHash(TigerTallyAPI.RequestType.POST, body.toByteArray(StandardCharsets.UTF_8))!!;


    val vmpSign = TigerTallyAPI
        .vmpSign(1, clientHash.toByteArray(StandardCharsets.UTF_8))!!;

    request.addHeader("wToken", vmpSign);
    request.addHeader("ali_sign_whash", clientHash);
}

/**
 * Same as addHeadersPost, but hashes with the PUT request type; the result depends only on the
 * JSON of the given map.
 */
fun addHeadersPut(request: BodyRequest, map: HashMap<String, Any>) {
    val body = map.toJson()

    val clientHash =
        TigerTallyAPI.vmpHash(TigerTallyAPI.RequestType.PUT, body.toByteArray(StandardCharsets.UTF_8))!!;

    val vmpSign = TigerTallyAPI
        .vmpSign(1, clientHash.toByteArray(StandardCharsets.UTF_8))!!;

    request.addHeader("wToken", vmpSign);
    request.addHeader("ali_sign_whash", clientHash);
}
