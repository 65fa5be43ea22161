package com.zensanix.app.api

import com.drake.net.Get
import com.drake.net.Post
import com.pelsafen.api.BaseBean
import com.pelsafen.extension.toJson
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.getFollowUs(): BaseBean<FollowUsData> =
    Get<BaseBean<FollowUsData>>("api/app/visitor/profile/follow-us") {
    }.await()

suspend fun CoroutineScope.getWithdrawQuota(): BaseBean<WithdrawQuotaData> =
    Get<BaseBean<WithdrawQuotaData>>("api/app/member/wallet/withdraw/quota") {
    }.await()

/**
 * 线上提现申请
 */
suspend fun CoroutineScope.postWithdrawApplyOnline(
    amount: String
): BaseBean<Any> = Post<BaseBean<Any>>("api/app/member/wallet/withdraw/apply-online") {
    val bodyMap = hashMapOf<String, Any>()
    bodyMap["amount"] = amount
    body = CustomizerJSONBody(bodyMap.toJson())
    // Headers are built from the same map as the body, so add any new field to bodyMap before both
    // calls to keep them matching.
    addHeadersPost(this, bodyMap)
}.await()

/**
 * 线下提现申请
 */
suspend fun CoroutineScope.postWithdrawApplyOffline(
    amount: String,
    bankCardId: String
): BaseBean<Any> = Post<BaseBean<Any>>("api/app/member/wallet/withdraw/apply-offline") {
    val bodyMap = hashMapOf<String, Any>()
    // The amount string is sent unchanged, with no numeric parsing.
    bodyMap["amount"] = amount
    bodyMap["bankCardId"] = bankCardId
    body = CustomizerJSONBody(bodyMap.toJson())
    // As above, headers and body come from one map.
    addHeadersPost(this, bodyMap)
}.await()
