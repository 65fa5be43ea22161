/*
 * Declares suspend functions, mostly extensions on CoroutineScope, that each call one backend REST
 * endpoint and return the parsed BaseBean envelope. Most use Drake Net's Post, Get, Put or Delete
 * builders: they fill a HashMap, serialize it with toJson into a CustomizerJSONBody, hand the same
 * map to addHeadersPost or addHeadersPut, and await the resulting deferred. A few
 * (addShippingAddress, getShippingAddressList, putOrderChangeAddress, getShippingAddressParseText
 * and the visitor lot calls) build a BodyRequest or UrlRequest by hand inside async on
 * Dispatchers.IO. Of those, the first four also run NetConfig's request interceptor, execute the
 * OkHttp call synchronously and convert the response themselves. The file holds no mutable state;
 * beyond the private API_MEMBER prefix, the calls share only library-wide Net configuration.
 */
package com.zensanix.app.api

import com.drake.net.Delete
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.Put
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.interfaces.NetDeferred
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.pelsafen.api.BaseBean
import com.pelsafen.api.BindPhoneData
import com.pelsafen.api.IdentityData
import com.pelsafen.api.UserBean
import com.pelsafen.extension.toJson
import java.io.File
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * 微信登录
 */
suspend fun CoroutineScope.wechatLogin(code: String): BaseBean<UserBean> {
    // The map is built inside the builder block so the same key set, the code plus a fixed type of
    // "app", both becomes the JSON body and is passed to addHeadersPost; await suspends until the
    // Post deferred completes and yields BaseBean<UserBean>.
    return Post<BaseBean<UserBean>>("api/app/auth/wechat-login") {
        val map = HashMap<String, Any>()
        map["code"] = code
        map["type"] = "app"
        setBody(CustomizerJSONBody(map.toJson()))
        // addHeadersPost runs after setBody and receives the request itself, so whatever it adds
        // goes onto the same request that already carries the body.
        addHeadersPost(this, map)
    }.await()
}

/**
 * 微信绑定手机号
 */
suspend fun CoroutineScope.wechatBindPhone(
    tempToken: String, phone: String,
    verifyCode: String
): BaseBean<Any> {
    // Here the temporary token travels only in the JSON body; bindPhone below sends it both in the
    // body and as a Bearer Authorization header.
    return Post<BaseBean<Any>>("api/app/auth/wechat-bind-phone") {
        val map = HashMap<String, Any>()
        map["phone"] = phone
        map["tempToken"] = tempToken
        map["verifyCode"] = verifyCode
        setBody(CustomizerJSONBody(map.toJson()))
        addHeadersPost(this, map)
    }.await()
}


/**
 * 评论点赞
 */
suspend fun CoroutineScope.appCommentUpvoteApi(id: String): BaseBean<Any> {
    // Only the comment id is sent and no desired on or off state is included, so the resulting
    // state can only be read from the server's reply.
    return Post<BaseBean<Any>>("api/app/comment/toggle-upvote") {
        val map = HashMap<String, Any>()
        map["id"] = id
        setBody(CustomizerJSONBody(map.toJson()))
        addHeadersPost(this, map)
    }.await()
}

/**
 * 退出
 */
suspend fun CoroutineScope.logout(): BaseBean<Any> {
    return Post<BaseBean<Any>>("api/app/auth/logout") {
        val map = HashMap<String, Any>()
        // With no parameters, the empty map is still serialized into a body and still passed to
        // addHeadersPost, keeping the request in the same shape as the other POST calls.
        setBody(CustomizerJSONBody(map.toJson()))
        addHeadersPost(this, map)
    }.await()
}


/**
 * 点赞
 */
suspend fun CoroutineScope.btnClickApi(id: String): BaseBean<Any> {
    // Same single-key body pattern as the comment upvote call, but against the episode path.
    return Post<BaseBean<Any>>("api/app/episode/like-click") {
        val map = HashMap<String, Any>()
        map["id"] = id
        setBody(CustomizerJSONBody(map.toJson()))
        addHeadersPost(this, map)
    }.await()
}

/**
 * 发送验证码
 */
suspend fun CoroutineScope.sendCode(phone: String, captchaVerifyParam: String): BaseBean<Any> {
    // captchaVerifyParam is forwarded as an opaque string next to the phone; nothing here checks
    // or reshapes it.
    return Post<BaseBean<Any>>("api/app/auth/send-code") {
        val map = HashMap<String, Any>()
        map["phone"] = phone
        map["captchaVerifyParam"] = captchaVerifyParam
        setBody(CustomizerJSONBody(map.toJson()))
        addHeadersPost(this, map)
    }.await()
}

/**
 * 验证码登录
 */
suspend fun CoroutineScope.codeLogin(phone: String, code: String): BaseBean<UserBean> {
    // Sends the code under the key "code", while authLogin below posts to a different path and
    // names the same kind of value "verifyCode".
    return Post<BaseBean<UserBean>>("api/app/auth/code-login") {
        val map = HashMap<String, Any>()
        map["phone"] = phone
        map["code"] = code
        setBody(CustomizerJSONBody(map.toJson()))
        addHeadersPost(this, map)
    }.await()
}

/**
 * 登录
 */
suspend fun CoroutineScope.authLogin(
    phone: String,
    verifyCode: String
): BaseBean<UserBean> {
    return Post<BaseBean<UserBean>>("api/app/auth/login") {
        val map = HashMap<String, Any>()
        map["phone"] = phone
        map["verifyCode"] = verifyCode
        setBody(CustomizerJSONBody(map.toJson()))
        addHeadersPost(this, map)
    }.await()
}

/**
 * 绑定手机号
 */
suspend fun CoroutineScope.bindPhone(
    phone: String,
    verifyCode: String,
    tempToken: String
): BaseBean<BindPhoneData> {
    // The response type is BaseBean<BindPhoneData> rather than BaseBean<UserBean> as in the other
    // login calls.
    return Post<BaseBean<BindPhoneData>>("api/app/auth/bind-phone") {
        val map = HashMap<String, Any>()
        map["tempToken"] = tempToken
        map["phone"] = phone
        map["verifyCode"] = verifyCode
        setBody(CustomizerJSONBody(map.toJson()))
        // The Bearer header is added before addHeadersPost runs, so addHeadersPost sees a request
        // that already has the Authorization header built from tempToken.
        addHeader("Authorization", "Bearer $tempToken")
        addHeadersPost(this, map)
    }.await()
}

/**
 * 一键登录
 */
suspend fun CoroutineScope.aliyunLogin(token: String): BaseBean<UserBean> {
    // Posts the single token value and expects the same BaseBean<UserBean> shape as the other
    // login calls.
    return Post<BaseBean<UserBean>>("api/app/auth/aliyun-login") {
        val map = HashMap<String, Any>()
        map["token"] = token
        setBody(CustomizerJSONBody(map.toJson()))
        addHeadersPost(this, map)
    }.await()
}

/**
 * 获取协议
 */
suspend fun CoroutineScope.getAgreement(typeCode: String): BaseBean<LotParticipationGuideData> {
    // typeCode is interpolated straight into the path without encoding, and the empty block adds
    // no headers helper and no body.
    return Get<BaseBean<LotParticipationGuideData>>("api/app/system/agreement/$typeCode") {
    }.await()
}

/** 获取收货地址详情 */
suspend fun CoroutineScope.getShippingAddress(
    id: String
): BaseBean<Any> {
    // The address id is part of the path; the block is empty, so no header helper is called for
    // this GET.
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
        // HashMap iteration order is unspecified, so the order of these assignments does not set
        // the key order of the serialized body.
        val requestParams = HashMap<String, Any>()
        requestParams["consignee"] = consignee
        requestParams["phone"] = phone
        requestParams["phoneAreaCode"] = phoneAreaCode
        requestParams["country"] = country
        requestParams["state"] = state
        requestParams["addressLine"] = addressLine
        requestParams["city"] = city
        requestParams["isDefault"] = isDefault
        // Assigns the body property directly, which has the same effect as setBody in the other
        // calls; the map is then passed to addHeadersPut, the PUT counterpart of addHeadersPost.
        body = CustomizerJSONBody(requestParams.toJson())
        addHeadersPut(this, requestParams)
    }.await()
}

/** 删除收货地址 */
suspend fun CoroutineScope.deleteShippingAddress(
    id: String
): BaseBean<Any> {
    // DELETE with the id only in the path: no body and no header helper.
    return Delete<BaseBean<Any>>("api/app/member/shipping-address/$id") {
    }.await()
}

/** 设为默认收货地址 */
suspend fun CoroutineScope.setShippingAddressSetDefault(
    id: String
): BaseBean<Any> {
    // A POST with an empty block, so no body is set and no header helper is called; the id travels
    // only in the path.
    return Post<BaseBean<Any>>("api/app/member/shipping-address/$id/set-default") {
    }.await()
}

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
    // A new SupervisorJob in the async context becomes the coroutine's parent instead of the
    // receiver scope's Job, so cancelling the calling scope does not cancel this coroutine;
    // ensureActive throws CancellationException if it is already cancelled before any work starts.
    coroutineContext.ensureActive()
    val request = BodyRequest()

    // typeOf is reified at compile time, so kType keeps the full generic argument Any inside
    // BaseBean for the converter later.
    val kType = typeOf<BaseBean<Any>>()

    // The path is relative, like every path in this file, and is resolved against whatever base
    // the Net configuration supplies.
    request.setPath("api/app/member/shipping-address/add")
    request.method = Method.POST
    //设置请求协程上下文 Set request coroutine context
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    //设置请求标签 Set request tag
    request.tag(null)


    // Every address field is put into the map, so empty strings are sent as present keys rather
    // than left out.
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
    // Body and headers are set before the global interceptor runs, so an interceptor sees the
    // finished request; reordering would hide them from it.
    addHeadersPost(request, map)
    // The safe call skips interception when no requestInterceptor is configured.
    NetConfig.requestInterceptor?.interceptor(request)
    // The type is attached to the OkHttp request before buildRequest, so the built request carries
    // it to the converter.
    request.okHttpRequest.setKType(kType)
    // execute is a blocking OkHttp call, which is why this whole block runs on Dispatchers.IO
    // rather than the caller's dispatcher.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // The converter comes from the request, so it is whichever converter the Net configuration
    // assigned to it.
    val convert = request.converter
    try {
        // The converter receives both the type token and the raw response; the cast turns its
        // untyped result into the declared return type.
        convert.onConvert<BaseBean<Any>>(typeTokenOf<BaseBean<Any>>(), response) as BaseBean<Any>
    } catch (e: NetException) {
        // A NetException is rethrown unchanged so callers can still match on its specific subtype.
        throw e
    } catch (e: Throwable) {
        // Any other failure, for example a JSON mismatch, is wrapped in ConvertException together
        // with the response so the caller keeps access to it.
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
    // Same hand-built flow as addShippingAddress, but as a GET with no body and no header helper,
    // so only the interceptor can add headers.
    coroutineContext.ensureActive()
    val request = UrlRequest()

    // The list type is captured with its element type AddressData so the converter can build a
    // typed List instead of raw maps.
    val kType = typeOf<BaseBean<List<AddressData>>>()

    request.setPath("api/app/member/shipping-address/list")
    request.method = Method.GET


    //设置请求协程上下文 Set request coroutine context
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    //设置请求标签 Set request tag
    request.tag(null)


    // The interceptor still runs even though nothing else was added to this request.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(kType)
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val convert = request.converter
    try {
        // On success the result is the whole BaseBean wrapper; the list is its data and is not
        // unwrapped here.
        convert.onConvert<BaseBean<List<AddressData>>>(typeTokenOf<BaseBean<List<AddressData>>>(), response) as BaseBean<List<AddressData>>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Non-Net failures surface as ConvertException carrying the response.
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
    // Hand-built PUT following the same steps as addShippingAddress; orderId goes into the path
    // and the new address id into the body.
    coroutineContext.ensureActive()
    val request = BodyRequest()

    val kType = typeOf<BaseBean<Any>>()

    // orderId is interpolated without encoding, so it must be a plain path segment.
    request.setPath("api/app/member/orders/${orderId}/shipping/change-address")
    request.method = Method.PUT
    //设置请求协程上下文 Set request coroutine context
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    //设置请求标签 Set request tag
    request.tag(null)


    val map = HashMap<String, Any>()
    map["newAddressId"] = newAddressId
    // reason has no parameter, so every call sends it with the fixed empty-string value.
    map["reason"] = ""
    //设置请求体 Set request body

    request.body = CustomizerJSONBody(map.toJson())
    // PUT requests use addHeadersPut rather than addHeadersPost, matching putShippingAddress.
    addHeadersPut(request, map)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(kType)
    // Executes synchronously on the IO thread, as in the other hand-built calls.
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
    // Sends free-form address text and expects a parsed AddressParseTextData back inside BaseBean.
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
    // The text is forwarded unchanged; any splitting into address fields is left to the server's
    // reply.
    map["text"] = text
    //设置请求体 Set request body

    request.body = CustomizerJSONBody(map.toJson())
    // Headers are added from the same one-key map that was serialized into the body.
    addHeadersPost(request, map)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(kType)
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val convert = request.converter
    try {
        // On a successful parse the result is the typed BaseBean<AddressParseTextData>.
        convert.onConvert<BaseBean<AddressParseTextData>>(typeTokenOf<BaseBean<AddressParseTextData>>(), response) as BaseBean<AddressParseTextData>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}).await()

/**
 * 拍品预约出价
 */
suspend fun CoroutineScope.getReserveBid(lotId: String): BaseBean<Any>{
    // Plain GET with no block, so neither a body nor a header helper is involved.
    return Get<BaseBean<Any>>("api/app/member/reserve-bid/$lotId").await()
}

/**
 * The reserve-bid path for one lot is used with GET, PUT, POST and DELETE; the PUT and POST
 * variants send an identical maxBidPrice body and differ only in verb and in addHeadersPut versus
 * addHeadersPost.
 */
suspend fun CoroutineScope.putReserveBid(lotId: String,maxBidPrice:String): BaseBean<Any>{
    return Put<BaseBean<Any>>("api/app/member/reserve-bid/$lotId") {
        val map = HashMap<String, Any>()
        // maxBidPrice is a String, so the amount is sent as the caller formatted it, with no
        // numeric parsing here.
        map["maxBidPrice"] = maxBidPrice
        setBody(CustomizerJSONBody(map.toJson()))
        addHeadersPut(this, map)
    }.await()
}

suspend fun CoroutineScope.postReserveBid(lotId: String,maxBidPrice:String): BaseBean<Any>{
    return Post<BaseBean<Any>>("api/app/member/reserve-bid/$lotId") {
        val map = HashMap<String, Any>()
        map["maxBidPrice"] = maxBidPrice
        setBody(CustomizerJSONBody(map.toJson()))
        addHeadersPost(this, map)
    }.await()
}

suspend fun CoroutineScope.deleteReserveBid(lotId: String): BaseBean<Any>{
    // DELETE with no block: no body and no header helper.
    return Delete<BaseBean<Any>>("api/app/member/reserve-bid/$lotId").await()
}

// 计算预拍出价价格
suspend fun CoroutineScope.postReserveBidCalculatePrice(
    lotId: String, currentPrice: String, direction: String
) = Post<BaseBean<BidCalculatePriceData>>("api/app/member/reserve-bid/$lotId/calculate-price") {
    // Both the current price and the direction are forwarded as strings without validation.
    val map = HashMap<String, Any>()
    map["currentPrice"] = currentPrice
    map["direction"] = direction
    body = CustomizerJSONBody(map.toJson())
    addHeadersPost(this, map)
}.await()

// 获取竞价页面
suspend fun CoroutineScope.getReserveBidPage(
    lotId: String
) = Get<BaseBean<ReserveBidData>>("api/app/member/reserve-bid/$lotId/page") {
    // GET variant: addHeaders takes only the request, since there is no body map to pass.
    addHeaders(this)
}.await()

// 预拍列表
suspend fun CoroutineScope.getReserveBidList(
    status: String,
    pageNum: Int = 1,
    pageSize: Int = 20
) = Get<BaseBean<BaseSubData<PreBidRecord>>>("api/app/member/reserve-bid/list") {
    // GET parameters become query parameters; with the defaults, a call for status "x" sends
    // status=x, pageNum=1 and pageSize=20.
    param("status", status)
    param("pageNum", pageNum)
    param("pageSize", pageSize)
    addHeaders(this)
}.await()

// 提现退还至钱包
suspend fun CoroutineScope.postRefundToWallet(
    withdrawId: String
) = Post<BaseBean<Any?>>("api/app/member/wallet/withdraw/$withdrawId/refund-to-wallet") {
    // An empty map goes to addHeadersPost, but no body is set on the request; withdrawId travels
    // only in the path.
    addHeadersPost(this, HashMap())
}.await()

suspend fun CoroutineScope.postWithdrawCancel(withdrawId: String): BaseBean<Any> {
    // Same empty-map, no-body shape as postRefundToWallet, with the id in the path.
    return Post<BaseBean<Any>>("api/app/member/wallet/withdraw/cancel/$withdrawId") {
        val map = hashMapOf<String, Any>()
        addHeadersPost(this, map)
    }.await()
}

suspend fun CoroutineScope.postDetailRefundToWallet(detailId: String): BaseBean<Any> {
    // Acts on a single withdrawal detail id, unlike postRefundToWallet, which uses the withdrawal
    // id.
    return Post<BaseBean<Any>>("api/app/member/wallet/withdraw/detail/$detailId/refund-to-wallet") {
        val map = hashMapOf<String, Any>()
        addHeadersPost(this, map)
    }.await()
}

suspend fun CoroutineScope.postDetailConvertToOffline(detailId: String, bankCardId: String): BaseBean<Any> {
    // Differs from postConvertToOffline only in the path segment: a detail id here, a withdrawal
    // id there; both send bankCardId.
    return Post<BaseBean<Any>>("api/app/member/wallet/withdraw/detail/$detailId/convert-to-offline") {
        val map = hashMapOf<String, Any>()
        map["bankCardId"] = bankCardId
        body = CustomizerJSONBody(map.toJson())
        addHeadersPost(this, map)
    }.await()
}

suspend fun CoroutineScope.postConvertToOffline(withdrawId: String, bankCardId: String): BaseBean<Any> {
    // The whole withdrawal is addressed by withdrawId in the path, and the target bank card goes
    // in the body.
    return Post<BaseBean<Any>>("api/app/member/wallet/withdraw/$withdrawId/convert-to-offline") {
        val map = hashMapOf<String, Any>()
        map["bankCardId"] = bankCardId
        body = CustomizerJSONBody(map.toJson())
        addHeadersPost(this, map)
    }.await()
}

/**
 * -----------
 * POST services
 * -----------
 */
suspend fun CoroutineScope.postWithdrawApply(
    amount: String,
    bankCardId: String
) = Post<BaseBean<Any>>("api/app/member/wallet/withdraw/apply") {
    // The local map is named body and shadows the request property, which is why the next
    // statement must write this.body.
    val body = HashMap<String, Any>().apply {
        this["amount"] = amount
        this["bankCardId"] = bankCardId
    }
    // Without the this qualifier the assignment would target the local val, so the request body
    // would not be set.
    this.body = CustomizerJSONBody(body.toJson())
    addHeadersPost(this, body)
}.await()

/**
 * 充值线上（paymentId 为空时不提交）
 */
suspend fun CoroutineScope.postRechargeOnline(
    amount: String,
    channel: String,
    openId: String = "",
    paymentId: String = ""
) = Post<BaseBean<RechargeOnlineData>>("api/app/member/wallet/recharge/online") {
    // channelType is fixed to "app" and openId is always present, even at its empty default.
    val body = HashMap<String, Any>().apply {
        this["amount"] = amount
        this["channel"] = channel
        this["channelType"] = "app"
        this["openId"] = openId
        // paymentId is added only when non-empty: paymentId = "" leaves a four-key body, while any
        // other value adds a fifth key.
        if (paymentId.isNotEmpty()) {
            this["paymentId"] = paymentId
        }
    }
    this.body = CustomizerJSONBody(body.toJson())
    addHeadersPost(this, body)
}.await()

/**
 * 充值线下
 */
suspend fun CoroutineScope.postRechargeOffline(
    amount: String,
    bankCardId: String,
    remark: String
) = Post<BaseBean<Any>>("api/app/member/wallet/recharge/offline") {
    // All three fields are sent as given, so an empty remark is still included as a key.
    val body = HashMap<String, Any>().apply {
        this["amount"] = amount
        this["bankCardId"] = bankCardId
        this["remark"] = remark
    }
    this.body = CustomizerJSONBody(body.toJson())
    addHeadersPost(this, body)
}.await()

/**
 * 设置默认银行卡
 */
suspend fun CoroutineScope.postBankCardSetDefault(
    cardId: String
) = Post<BaseBean<Any>>("api/app/member/wallet/bank-card/set-default/$cardId") {
    // Empty map to the header helper and no body; the card id is only in the path.
    addHeadersPost(this, HashMap())
}.await()

/**
 * 添加银行卡
 */
suspend fun CoroutineScope.postBankCardAdd(
    cardHolderName: String,
    bankName: String,
    bankCode: String,
    bankBranch: String,
    accountNo: String,
    isDefault: Boolean = true
) = Post<BaseBean<Any>>("api/app/member/wallet/bank-card/add") {
    // isDefault defaults to true, so a new card is sent as default unless the caller passes false.
    val map: HashMap<String, Any> = HashMap()
    map["cardHolderName"] = cardHolderName
    map["bankName"] = bankName
    map["bankCode"] = bankCode
    map["bankBranch"] = bankBranch
    map["accountNo"] = accountNo
    map["isDefault"] = isDefault
    body = CustomizerJSONBody(map.toJson())
    addHeadersPost(this, map)
}.await()

/**
 * 获取提现中的列表
 */
suspend fun CoroutineScope.getWithdrawingList(pageNum: Int = 1, pageSize: Int = 20) =
    Get<BaseBean<BaseSub<WithdrawRecordData>>>("api/app/member/wallet/withdrawing/list") {
        // Called with no arguments this sends pageNum=1 and pageSize=20 as query parameters.
        param("pageNum", pageNum)
        param("pageSize", pageSize)
        addHeaders(this)
    }.await()

/**
 * 获取提现列表
 */
suspend fun CoroutineScope.getWithdrawList(pageNum: Int = 1, pageSize: Int = 20) =
    Get<BaseBean<BaseSub<WithdrawRecordData>>>("api/app/member/wallet/withdraw/list") {
        // Same paging defaults as getWithdrawingList, against the full withdrawal list path.
        param("pageNum", pageNum)
        param("pageSize", pageSize)
        addHeaders(this)
    }.await()

// ==================== 钱包相关 ====================

suspend fun CoroutineScope.getWalletTransactionList(type: String, pageNum: Int, pageSize: Int): BaseBean<Any> =
    Get<BaseBean<Any>>("api/app/member/wallet/transaction/list") {
        param("type", type)
        param("pageNum", pageNum)
        param("pageSize", pageSize)
        // Every wallet request in this file goes through addHeaders, so a new wallet endpoint
        // should call it too.
        addHeaders(this)
    }.await()

// 获取提现详情
suspend fun CoroutineScope.getWithdrawDetail(withdrawId: String): BaseBean<WithdrawingDetailData> =
    Get<BaseBean<WithdrawingDetailData>>("api/app/member/wallet/withdrawing/$withdrawId") {
        // The id is part of the path, so only the header helper runs in the block.
        addHeaders(this)
    }.await()


// 获取是否可提现
suspend fun CoroutineScope.getWithdrawAvailable(): BaseBean<Any> =
    Get<BaseBean<Any>>("api/app/member/wallet/withdraw/available") {
        // No parameters; the block only calls addHeaders.
        addHeaders(this)
    }.await()

// 获取充值记录列表
suspend fun CoroutineScope.getWalletRechargeList(pageNum: Int = 1, pageSize: Int = 20): BaseBean<Any> =
    Get<BaseBean<Any>>("api/app/member/wallet/recharge/list") {
        // Paging defaults are 1 and 20 when the caller omits them.
        param("pageNum", pageNum)
        param("pageSize", pageSize)
        addHeaders(this)
    }.await()

suspend fun CoroutineScope.getWalletOverview(): BaseBean<WalletInfoData> {
    // No parameters; the result is typed as WalletInfoData inside BaseBean.
    return Get<BaseBean<WalletInfoData>>("api/app/member/wallet/overview") {
        addHeaders(this)
    }.await()
}

suspend fun CoroutineScope.getWalletFreezeList(pageNum: Int, pageSize: Int = 20): BaseBean<BaseSubData<FreezeRecord>> {
    // Unlike most list calls, pageNum has no default here and must be supplied by the caller.
    return Get<BaseBean<BaseSubData<FreezeRecord>>>("api/app/member/wallet/freeze/list") {
        param("pageNum", pageNum)
        param("pageSize", pageSize)
        addHeaders(this)
    }.await()
}

suspend fun CoroutineScope.getWalletBill(transactionId: String): BaseBean<WalletRecordDetail> {
    // The transaction id is interpolated into the bill path.
    return Get<BaseBean<WalletRecordDetail>>("api/app/member/wallet/bill/${transactionId}") {
        addHeaders(this)
    }.await()
}

suspend fun CoroutineScope.getWalletFreezeDetail(transactionId: String): BaseBean<FreezeDetailData> {
    // Same shape as getWalletBill, but against the freeze path with a FreezeDetailData result.
    return Get<BaseBean<FreezeDetailData>>("api/app/member/wallet/freeze/${transactionId}") {
        addHeaders(this)
    }.await()
}

suspend fun CoroutineScope.getProfileInfo(): BaseBean<UserBean> {
    // No block, so neither addHeaders nor any parameters are applied.
    return Get<BaseBean<UserBean>>("api/app/member/profile/info").await()
}

suspend fun CoroutineScope.getIdentity(): BaseBean<IdentityData> {
    // Plain GET of the identity record, typed as IdentityData.
    return Get<BaseBean<IdentityData>>("api/app/member/profile/identity").await()
}

suspend fun CoroutineScope.postIdentity(name: String, idCardNo: String): BaseBean<Any> {
    // POST to the same identity path that getIdentity reads with GET.
    return Post<BaseBean<Any>>("api/app/member/profile/identity") {
        val map = hashMapOf<String, Any>()
        map["name"] = name
        map["idCardNo"] = idCardNo
        body = CustomizerJSONBody(map.toJson())
        addHeadersPost(this, map)
    }.await()
}

suspend fun CoroutineScope.postPaymentPasswordSet(password: String, verifyCode: String): BaseBean<Any> {
    // The password is placed in the JSON body as the caller passes it; no hashing happens here.
    return Post<BaseBean<Any>>("api/app/member/payment-password/set") {
        val map = hashMapOf<String, Any>()
        map["password"] = password
        map["verifyCode"] = verifyCode
        body = CustomizerJSONBody(map.toJson())
        addHeadersPost(this, map)
    }.await()
}

/**
 * 发送支付密码验证码（发到当前用户的手机）
 */
suspend fun CoroutineScope.postPaymentPasswordSendCode(): BaseBean<Any> {
    // No fields: an empty map becomes the body and is also passed to addHeadersPost.
    return Post<BaseBean<Any>>("api/app/member/payment-password/send-code") {
        val map = hashMapOf<String, Any>()
        body = CustomizerJSONBody(map.toJson())
        addHeadersPost(this, map)
    }.await()
}

/**
 * 校验支付密码；密码错误时 data.valid 为 false
 */
suspend fun CoroutineScope.postPaymentPasswordVerify(password: String): BaseBean<OrderPayPasswordData> {
    // Sends the single password field and returns the typed OrderPayPasswordData.
    return Post<BaseBean<OrderPayPasswordData>>("api/app/member/payment-password/verify") {
        val map = hashMapOf<String, Any>()
        map["password"] = password
        body = CustomizerJSONBody(map.toJson())
        addHeadersPost(this, map)
    }.await()
}

/**
 * 修改性别（0 未知 / 1 男 / 2 女）
 */
suspend fun postProfileGender(scope: CoroutineScope, gender: String): BaseBean<Any> {
    // Takes the scope as an explicit parameter instead of a receiver, so callers write
    // postProfileGender(scope, gender); gender is sent as a String.
    return scope.Post<BaseBean<Any>>("api/app/member/profile/gender") {
        val map = hashMapOf<String, Any>()
        map["gender"] = gender
        body = CustomizerJSONBody(map.toJson())
        addHeadersPost(this, map)
    }.await()
}

/**
 * 修改昵称
 */
suspend fun postProfileNickname(scope: CoroutineScope, nickname: String): BaseBean<Any> {
    // Same explicit-scope form as postProfileGender.
    return scope.Post<BaseBean<Any>>("api/app/member/profile/nickname") {
        val map = hashMapOf<String, Any>()
        map["nickname"] = nickname
        body = CustomizerJSONBody(map.toJson())
        addHeadersPost(this, map)
    }.await()
}

/**
 * 上传头像（本地图片文件）
 */
suspend fun postProfileAvatar(scope: CoroutineScope, filePath: String): BaseBean<AvatarData> {
    return scope.Post<BaseBean<AvatarData>>("api/app/member/profile/avatar") {
        // File only wraps the path; a missing or unreadable file fails later, when OkHttp reads it
        // while writing the body.
        val file = File(filePath)
        // Sends a multipart form with a single part named file using the image wildcard media
        // type; this call uses no header helper.
        body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, file.asRequestBody("image/*".toMediaType()))
            .build()
    }.await()
}

/**
 * Shared prefix for the order and payment paths below; for example, the status URL becomes
 * api/app/member/order/pay/<paymentId>/status.
 */
private const val API_MEMBER = "api/app/member"

// --- 请求方法（真正执行 HTTP） ---
suspend fun CoroutineScope.getOrderPayStatus(paymentId: String): BaseBean<OrderPayStatusData> {
    val url = "$API_MEMBER/order/pay/$paymentId/status"
    // The empty block adds no headers helper.
    return Get<BaseBean<OrderPayStatusData>>(url) { }.await()
}

/**
 * 创建支付：钱包余额（可选保证金）够付时直接付清，否则返回待充值的 needToPay
 */
suspend fun CoroutineScope.postOrderPayCreate(orderId: String, useDeposit: Boolean): BaseBean<OrderPayCreateData> {
    // useDeposit is sent as a JSON boolean next to the orderId.
    return Post<BaseBean<OrderPayCreateData>>("$API_MEMBER/order/pay/create") {
        val map = hashMapOf<String, Any>()
        map["orderId"] = orderId
        map["useDeposit"] = useDeposit
        body = CustomizerJSONBody(map.toJson())
        addHeadersPost(this, map)
    }.await()
}

/**
 * 上传线下转账凭证（图片）
 */
suspend fun CoroutineScope.postUploadPaymentVoucher(
    orderId: String,
    paymentType: String,
    paymentAmount: String,
    filePath: String
): BaseBean<Any> {
    // orderId appears both in the path and as a form field of the multipart body.
    return Post<BaseBean<Any>>("$API_MEMBER/order/$orderId/payment-voucher") {
        val file = File(filePath)
        // Text fields are added first and the image part last under the name file; no header
        // helper is called on this request.
        body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("orderId", orderId)
            .addFormDataPart("paymentType", paymentType)
            .addFormDataPart("paymentAmount", paymentAmount)
            .addFormDataPart("file", file.name, file.asRequestBody("image/*".toMediaType()))
            .build()
    }.await()
}

suspend fun CoroutineScope.postOrderPayCancel(orderId: String): BaseBean<Any> {
    val url = "$API_MEMBER/order/cancel/$orderId"
    return Post<BaseBean<Any>>(url) {
        // orderId is sent twice, in the path and in the JSON body, and that one-key map also goes
        // to addHeadersPost.
        val params = hashMapOf<String, Any>("orderId" to orderId)
        body = CustomizerJSONBody(params.toJson())
        addHeadersPost(this, params)
    }.await()
}

suspend fun CoroutineScope.postMockPayment(
    orderId: String,
): BaseBean<Any> {
    // The empty block means no body and no header helper; orderId is only in the path.
    val url = "$API_MEMBER/order/mock-payment/$orderId"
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
        // lotIds is stored as the List object itself for toJson to serialize; addressId = 0 or -1
        // leaves the key out, while 15 adds it.
        val params = hashMapOf<String, Any>("lotIds" to lotIds, "shippingType" to shippingType)
        // 仅在地址有效时携带 addressId
        if (addressId > 0) params["addressId"] = addressId
        body = CustomizerJSONBody(params.toJson())
        addHeadersPost(this, params)
    }.await()
}

/**
 * 确认收货
 */
suspend fun CoroutineScope.postOrderConfirmReceipt(orderId: String): BaseBean<Any> {
    // orderId goes in the body, not the path, unlike the other order actions.
    return Post<BaseBean<Any>>("api/app/member/order/confirm-receipt"
    ){
        val map = HashMap<String,Any>()
        map["orderId"] = orderId
        body = CustomizerJSONBody(map.toJson())
        addHeadersPost(this,map)
    }.await()
}

/**
 * 获取待支付场次订单列表
 */
suspend fun CoroutineScope.getOrderPendingSessions(): BaseBean<Any> {
    // GET with an empty block, so no header helper and no parameters.
    return Get<BaseBean<Any>>("api/app/member/order/pending-sessions"
    ){
    }.await()
}

/**
 * 获取待支付专场订单列表
 */
suspend fun CoroutineScope.getOrderPendingLots(): BaseBean<Any> {
    // Same shape as getOrderPendingSessions against the pending-lots path.
    return Get<BaseBean<Any>>("api/app/member/order/pending-lots"
    ){
    }.await()
}

/**
 * 获取订单支付预览
 */
suspend fun CoroutineScope.getOrderPaymentPreview(orderId: String): BaseBean<PaymentPreviewData> {
    // The order id is interpolated into the path and nothing else is set.
    return Get<BaseBean<PaymentPreviewData>>("api/app/member/order/payment-preview/${orderId}"
    ){
    }.await()
}

/**
 * 获取订单支付方式
 */
suspend fun CoroutineScope.getOrderPaymentMethod(orderId: String): BaseBean<Data> {
    // Returns BaseBean<Data>, with the order id only in the path.
    return Get<BaseBean<Data>>("api/app/member/order/payment-method/${orderId}"
    ){
    }.await()
}

// Order requests; addHeaders and addHeadersPost are declared in ApiKt.kt.

suspend fun CoroutineScope.getPendingAuctions(): BaseBean<List<OrderData>> =
    Get<BaseBean<List<OrderData>>>("api/app/member/order/pending-auctions") {
        // No parameters; only addHeaders runs.
        addHeaders(this)
    }.await()

/**
 * status has no default; "" sends only the paging parameters, while any non-empty value, even a
 * single space, is included.
 */
suspend fun CoroutineScope.getOrderList(status:String,pageNum :Int = 1,pageSize :Int = 20): BaseBean<BaseSubData<OrderData>> =
    Get<BaseBean<BaseSubData<OrderData>>>("api/app/member/order/list"){
        // The status filter is only sent when one is given
        if(status.length>0){
            param("status",status)
        }
        param("pageNum",pageNum)
        param("pageSize",pageSize)
        addHeaders(this)
    }.await()

/**
 * The order id is part of the path and only addHeaders runs.
 */
suspend fun CoroutineScope.getOrderDetail(orderId: String): BaseBean<OrderDetailData> =
    Get<BaseBean<OrderDetailData>>("api/app/member/order/detail/$orderId") {
        addHeaders(this)
    }.await()

suspend fun CoroutineScope.postOrderAfterSaleRefundDispute(refundId: String, reason: String): BaseBean<Any> =
    Post<BaseBean<Any>>("api/app/member/order/aftersale/refund/dispute/$refundId") {
        val map = HashMap<String, Any>()
        map["reason"] = reason
        body = CustomizerJSONBody(map.toJson())
        addHeadersPost(this, map)
    }.await()

// Suspending calls that send POST and GET requests for order after-sale
// actions (refund confirm, refund agree, cancel lot and pending refunds).
// Each call builds its request, runs the configured interceptor, performs
// the HTTP call on the IO dispatcher and converts the response to BaseBean.
suspend fun CoroutineScope.postOrderAfterSaleRefundConfirm(refundId: String): BaseBean<Any?> =
    Post<BaseBean<Any?>>("api/app/member/order/aftersale/refund/confirm/${refundId}") {
    }.await()

/**
 * Empty block, so no body and no header helper, with refundId only in the path.
 */
suspend fun CoroutineScope.postOrderAfterSaleRefundAgree(refundId: String): BaseBean<Any?> =
    Post<BaseBean<Any?>>("api/app/member/order/aftersale/refund/agree/${refundId}") {
    }.await()

suspend fun CoroutineScope.postOrderAfterSaleCancelLot(lotId: String, reason: String): BaseBean<Any?> =
    Post<BaseBean<Any?>>("api/app/member/order/aftersale/cancel-lot") {
        // apply fills the map in place and returns it, so map holds both keys when serialized.
        val map = HashMap<String, Any>().apply {
            this["lotId"] = lotId
            this["reason"] = reason

        }
        body = CustomizerJSONBody(map.toJson())
        addHeadersPost(this, map)
    }.await()

/**
 * GET with an empty block and no header helper.
 */
suspend fun CoroutineScope.getOrderAfterSaleRefundPending(): BaseBean<Any?> =
    Get<BaseBean<Any?>>("api/app/member/order/aftersale/refund/pending") {
    }.await()

suspend fun CoroutineScope.getOrderAfterSaleRefundList(): BaseBean<Any> =
    Get<BaseBean<Any>>("api/app/member/order/aftersale/refund/list") {
        // This call configures the client through setClient with ApiClient.client instead of
        // calling addHeaders.
        setClient { ApiClient.client }
    }.await()

suspend fun CoroutineScope.getOrderAfterSaleBreachList(): BaseBean<Any> =
    Get<BaseBean<Any>>("api/app/member/order/aftersale/breach/list") {
        // Same setClient configuration as the refund list.
        setClient { ApiClient.client }
    }.await()

suspend fun CoroutineScope.postLiveBidPlace(lotId: String, bidPrice: String): BaseBean<Any> =
    Post<BaseBean<Any>>("api/app/member/live-bid/place") {
        // Both lotId and bidPrice are sent as strings under their own keys.
        val map = HashMap<String, Any>()
        map["lotId"] = lotId
        map["bidPrice"] = bidPrice
        body = CustomizerJSONBody(map.toJson())
        // Signs the request with the same parameters that were sent as the JSON body
        addHeadersPost(this, map)
    }.await()

suspend fun CoroutineScope.getVisitorSession(id: String): BaseBean<AuctionSessionDataDetail> =
    Get<BaseBean<AuctionSessionDataDetail>>("api/app/visitor/session/$id") {
        // Uses setClient with ApiClient.client, like the after-sale lists, rather than addHeaders.
        setClient { ApiClient.client }
    }.await()

// region 访客端拍品

suspend fun CoroutineScope.getVisitorLot(id: String): BaseBean<GoodsDetailData> {
    // The per-request configuration is captured as a lambda so it can be applied after path and
    // method are set.
    val blockFun: (UrlRequest.() -> Unit) = {
        addHeaders(this)
    }
    val path = "api/app/visitor/lot/$id"
    // A new SupervisorJob replaces the receiver scope's Job as parent, so the request on
    // Dispatchers.IO is not cancelled with the calling scope.
    return NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        coroutineContext.ensureActive()
        // Unlike the hand-built calls above, this one hands the whole request to Net's execute
        // extension, which performs the call and the conversion.
        UrlRequest().apply {
            setPath(path)
            method = Method.GET
            setGroup(coroutineContext[CoroutineExceptionHandler])
            tag(null)
            // blockFun runs last inside apply, after path, method, group and tag, so its headers
            // go onto the fully configured request.
            blockFun()
        }.execute<BaseBean<GoodsDetailData>>()
    }).await()
}

suspend fun CoroutineScope.getVisitorLotParticipationGuide(
    id: String,
): BaseBean<LotParticipationGuideData> {
    // Same hand-built GET as getVisitorLot; only the path and the result type differ.
    val blockFun: (UrlRequest.() -> Unit) = {
        addHeaders(this)
    }
    val path = "api/app/visitor/lot/$id/participation-guide"
    return NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        coroutineContext.ensureActive()
        UrlRequest().apply {
            setPath(path)
            method = Method.GET
            setGroup(coroutineContext[CoroutineExceptionHandler])
            tag(null)
            blockFun()
        }.execute<BaseBean<LotParticipationGuideData>>()
    }).await()
}

/** 本专场中其他拍品（分页） */
suspend fun CoroutineScope.getVisitorLotOtherLots(
    id: String,
    pageNum: Int = 1,
    pageSize: Int = 20,
): BaseBean<BaseSubData<SessionGoodsData>> {
    // Paging values are captured from the parameters, so with the defaults the query carries
    // pageNum=1 and pageSize=20.
    val blockFun: (UrlRequest.() -> Unit) = {
        param("pageNum", pageNum)
        param("pageSize", pageSize)
        addHeaders(this)
    }
    val path = "api/app/visitor/lot/$id/other-lots"
    return NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        coroutineContext.ensureActive()
        UrlRequest().apply {
            setPath(path)
            method = Method.GET
            setGroup(coroutineContext[CoroutineExceptionHandler])
            tag(null)
            // Parameters and headers are applied after setPath, so setPath does not override the
            // query parameters added here.
            blockFun()
        }.execute<BaseBean<BaseSubData<SessionGoodsData>>>()
    }).await()
}

suspend fun CoroutineScope.getVisitorLotDescription(
    id: String,
): BaseBean<LotInfoData> {
    // Same lambda-based GET pattern as the other visitor lot calls, typed as LotInfoData.
    val blockFun: (UrlRequest.() -> Unit) = {
        addHeaders(this)
    }
    val path = "api/app/visitor/lot/$id/description"
    return NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        coroutineContext.ensureActive()
        UrlRequest().apply {
            setPath(path)
            method = Method.GET
            setGroup(coroutineContext[CoroutineExceptionHandler])
            tag(null)
            blockFun()
        }.execute<BaseBean<LotInfoData>>()
    }).await()
}

// endregion

suspend fun CoroutineScope.getVisitorAuction(
    id: String
): BaseBean<AuctionDataDetail> =
    Get<BaseBean<AuctionDataDetail>>("api/app/visitor/auction/$id") {
        // The visitor auction calls below return to the Get builder, each with addHeaders.
        addHeaders(this)
    }.await()

suspend fun CoroutineScope.getVisitorAuctionCommissionTiers(
    id: String
): BaseBean<AuctionCommissionTiersData> =
    Get<BaseBean<AuctionCommissionTiersData>>("api/app/visitor/auction/$id/commission-tiers") {
        // The auction id goes in the path; nothing else is set besides headers.
        addHeaders(this)
    }.await()

suspend fun CoroutineScope.getVisitorAuctionTerms(
    id: String
): BaseBean<AuctionTerms> =
    Get<BaseBean<AuctionTerms>>("api/app/visitor/auction/$id/terms") {
        // Same shape as the other visitor auction GETs, typed as AuctionTerms.
        addHeaders(this)
    }.await()

suspend fun CoroutineScope.getVisitorAuctionSessions(
    id: String,
    pageNum: Int = 1,
    pageSize: Int = 20
): BaseBean<BaseSub<AuctionSessionsData>> =
    Get<BaseBean<BaseSub<AuctionSessionsData>>>("api/app/visitor/auction/$id/sessions") {
        // Paging defaults to page 1 with 20 items when omitted.
        param("pageNum", pageNum)
        param("pageSize", pageSize)
        addHeaders(this)
    }.await()

suspend fun CoroutineScope.getVisitorAuctionDescription(id: String): BaseBean<AuctionIntroductionData> {
    // The id is only in the path; addHeaders is the only step.
    return Get<BaseBean<AuctionIntroductionData>>("api/app/visitor/auction/$id/description") {
        addHeaders(this)
    }.await()
}

suspend fun CoroutineScope.getVisitorAuctionBidIncrements(id: String): BaseBean<BidIncrementsData> {
    // Same single-id GET form, typed as BidIncrementsData.
    return Get<BaseBean<BidIncrementsData>>("api/app/visitor/auction/$id/bid-increments") {
        addHeaders(this)
    }.await()
}

suspend fun CoroutineScope.getVisitorAuctionHouse(id: String): BaseBean<AuctionHouseDetailData> {
    // Auction-house detail by id, with headers added.
    return Get<BaseBean<AuctionHouseDetailData>>("api/app/visitor/auction-house/$id") {
        addHeaders(this)
    }.await()
}

suspend fun CoroutineScope.getVisitorAuctionHouseAuctions(
    id: String,
    status: String,
    pageNum: Int = 1,
    pageSize: Int = 20
): BaseBean<BaseSub<AuctionHouseDetailListData>> {
    return Get<BaseBean<BaseSub<AuctionHouseDetailListData>>>("api/app/visitor/auction-house/$id/auctions") {
        // status is sent even when empty, unlike getOrderList, which drops an empty status.
        param("status", status)
        param("pageNum", pageNum)
        param("pageSize", pageSize)
        addHeaders(this)
    }.await()
}

suspend fun CoroutineScope.getMyBidList(
    status: String,
    pageNum: Int,
    pageSize: Int = 20
): BaseBean<BaseSubData<PreBidRecord>> =
    Get<BaseBean<BaseSubData<PreBidRecord>>>("api/app/member/mybid/list") {
        // pageNum has no default here, and status is always sent.
        param("status", status)
        param("pageNum", pageNum)
        param("pageSize", pageSize)
        addHeaders(this)
    }.await()

suspend fun CoroutineScope.postOssUploadCredential(
    fileHash: String,
    fileName: String,
    fileSize: String,
    contentType: String,
    fileType: String,
    module: String,
    resumeUploadId: String = ""
): BaseBean<Any> =
    Post<BaseBean<Any>>("api/app/member/oss/upload-credential") {
        // resumeUploadId defaults to "" and is still included, so the body carries seven keys on
        // every call.
        val map: HashMap<String, Any> = hashMapOf(
            "fileHash" to fileHash,
            "fileName" to fileName,
            "fileSize" to fileSize,
            "contentType" to contentType,
            "fileType" to fileType,
            "module" to module,
            "resumeUploadId" to resumeUploadId
        )
        // fileSize is a String parameter, so the size goes into the body as text.
        body = CustomizerJSONBody(map.toJson())
        addHeadersPost(this, map)
    }.await()

suspend fun CoroutineScope.postOssUploadCallback(
    fileHash: String,
    objectKey: String,
    fileSize: String,
    contentType: String,
    fileType: String
): BaseBean<Any> =
    Post<BaseBean<Any>>("api/app/member/oss/upload-callback") {
        // The callback sends objectKey instead of fileName and has no module or resumeUploadId
        // keys.
        val map: HashMap<String, Any> = hashMapOf(
            "fileHash" to fileHash,
            "objectKey" to objectKey,
            "fileSize" to fileSize,
            "contentType" to contentType,
            "fileType" to fileType
        )
        body = CustomizerJSONBody(map.toJson())
        addHeadersPost(this, map)
    }.await()

/**
 * The one path under api/common rather than api/app; the empty block adds no headers helper.
 */
suspend fun CoroutineScope.getBanksList(): BaseBean<List<BankData>> =
    Get<BaseBean<List<BankData>>>("api/common/base-data/banks") {
    }.await()
