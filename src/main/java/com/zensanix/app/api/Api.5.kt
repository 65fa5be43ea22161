package com.zensanix.app.api

import com.drake.net.Delete
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.Put
import com.pelsafen.api.BaseBean
import com.pelsafen.extension.toJson
import kotlinx.coroutines.CoroutineScope

/**
 * 拍品预约出价
 */
suspend fun CoroutineScope.getReserveBid(lotId: String): BaseBean<Any>{
    // Bodiless request; no signed headers are added here.
    return Get<BaseBean<Any>>("api/app/member/reserve-bid/$lotId").await()
}

/**
 * Same path and body as postReserveBid; only the HTTP verb and header helper differ.
 */
suspend fun CoroutineScope.putReserveBid(lotId: String,maxBidPrice:String): BaseBean<Any>{
    return Put<BaseBean<Any>>("api/app/member/reserve-bid/$lotId") {
        val map = HashMap<String, Any>()
        map["maxBidPrice"] = maxBidPrice
        setBody(CustomizerJSONBody(map.toJson()))
        // Headers are built from the same map as the JSON body, so any new body field must be
        // added to this map before both calls.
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
    return Delete<BaseBean<Any>>("api/app/member/reserve-bid/$lotId").await()
}
