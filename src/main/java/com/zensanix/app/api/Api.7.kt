package com.zensanix.app.api

import com.drake.net.Post
import com.pelsafen.api.BaseBean
import com.pelsafen.extension.toJson
import kotlinx.coroutines.CoroutineScope

/**
 * Only an empty map goes to addHeadersPost and no body is set, so the withdrawId in the path is
 * the whole request.
 */
suspend fun CoroutineScope.postWithdrawCancel(withdrawId: String): BaseBean<Any> {
    return Post<BaseBean<Any>>("api/app/member/wallet/withdraw/cancel/$withdrawId") {
        val map = hashMapOf<String, Any>()
        addHeadersPost(this, map)
    }.await()
}

suspend fun CoroutineScope.postDetailRefundToWallet(detailId: String): BaseBean<Any> {
    return Post<BaseBean<Any>>("api/app/member/wallet/withdraw/detail/$detailId/refund-to-wallet") {
        val map = hashMapOf<String, Any>()
        addHeadersPost(this, map)
    }.await()
}

/**
 * Targets a single withdrawal detail; postConvertToOffline below takes the whole withdrawal by
 * withdrawId.
 */
suspend fun CoroutineScope.postDetailConvertToOffline(detailId: String, bankCardId: String): BaseBean<Any> {
    return Post<BaseBean<Any>>("api/app/member/wallet/withdraw/detail/$detailId/convert-to-offline") {
        val map = hashMapOf<String, Any>()
        map["bankCardId"] = bankCardId
        // The map serialized into the JSON body is the same one handed to addHeadersPost.
        body = CustomizerJSONBody(map.toJson())
        addHeadersPost(this, map)
    }.await()
}

suspend fun CoroutineScope.postConvertToOffline(withdrawId: String, bankCardId: String): BaseBean<Any> {
    return Post<BaseBean<Any>>("api/app/member/wallet/withdraw/$withdrawId/convert-to-offline") {
        val map = hashMapOf<String, Any>()
        map["bankCardId"] = bankCardId
        body = CustomizerJSONBody(map.toJson())
        addHeadersPost(this, map)
    }.await()
}
