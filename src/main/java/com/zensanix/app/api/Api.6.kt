package com.zensanix.app.api

import com.drake.net.Get
import com.drake.net.Post
import com.pelsafen.api.BaseBean
import com.pelsafen.extension.toJson
import kotlinx.coroutines.CoroutineScope

// 计算预拍出价价格
suspend fun CoroutineScope.postReserveBidCalculatePrice(
    lotId: String, currentPrice: String, direction: String
) = Post<BaseBean<BidCalculatePriceData>>("api/app/member/reserve-bid/$lotId/calculate-price") {
    val map = HashMap<String, Any>()
    map["currentPrice"] = currentPrice
    map["direction"] = direction
    body = CustomizerJSONBody(map.toJson())
    // The same map fills the body and goes to addHeadersPost, so any new body field must be put in
    // the map before both calls.
    addHeadersPost(this, map)
}.await()

// 获取竞价页面
suspend fun CoroutineScope.getReserveBidPage(
    lotId: String
) = Get<BaseBean<ReserveBidData>>("api/app/member/reserve-bid/$lotId/page") {
    addHeaders(this)
}.await()

// 预拍列表
suspend fun CoroutineScope.getReserveBidList(
    status: String,
    pageNum: Int = 1,
    pageSize: Int = 20
) = Get<BaseBean<BaseSbuData<PreBidRecord>>>("api/app/member/reserve-bid/list") {
    param("status", status)
    // The default pageNum is 1, so paging starts at 1.
    param("pageNum", pageNum)
    param("pageSize", pageSize)
    addHeaders(this)
}.await()

// 提现退还至钱包
suspend fun CoroutineScope.postRefundToWallet(
    withdrawId: String
) = Post<BaseBean<Any?>>("api/app/member/wallet/withdraw/$withdrawId/refund-to-wallet") {
    // This request has no body, so addHeadersPost gets an empty map.
    addHeadersPost(this, HashMap())
}.await()
