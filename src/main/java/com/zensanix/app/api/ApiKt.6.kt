package com.zensanix.app.api

import android.util.Log
import com.aliyun.TigerTally.TigerTallyAPI
import com.drake.net.Get
import com.drake.net.request.BodyRequest
import com.drake.net.request.UrlRequest
import com.pelsafen.api.BaseBean
import com.pelsafen.extension.toJson
import java.nio.charset.StandardCharsets
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.getAboutUs(): BaseBean<AboutData> {
    return Get<BaseBean<AboutData>>("api/app/visitor/profile/about-us") {
        addHeaders(this)
    }.await()
}

fun addHeaders(request: UrlRequest) {
    // The hash covers the full built URL including its query, so every parameter must be set on
    // the request before this is called.
    val url = request.httpUrl.build().toUrl().toString()

    Log.e("Rowan", "url_____${url}")

    // The !! throws if vmpHash returns null, so the request fails before any header is added.
    val clientHash =
        TigerTallyAPI.vmpHash(TigerTallyAPI.RequestType.GET, url.toByteArray(StandardCharsets.UTF_8))!!;


    // The hash string is what gets signed, and both values are sent as headers.
    val vmpSign = TigerTallyAPI
        .vmpSign(1, clientHash.toByteArray(StandardCharsets.UTF_8))!!;

    request.addHeader("wToken", vmpSign);
    request.addHeader("ali_sign_whash", clientHash);
}

fun addHeadersDelete(request: BodyRequest) {
    val url = request.httpUrl.build().toUrl().toString()

    val clientHash =
        TigerTallyAPI.vmpHash(TigerTallyAPI.RequestType.DELETE, url.toByteArray(StandardCharsets.UTF_8))!!;


    val vmpSign = TigerTallyAPI
        .vmpSign(1, clientHash.toByteArray(StandardCharsets.UTF_8))!!;

    request.addHeader("wToken", vmpSign);
    request.addHeader("ali_sign_whash", clientHash);
}

fun addHeadersPost(request: BodyRequest, map: HashMap<String, Any>) {
    // The hash covers map.toJson(), so the body actually sent must be this same JSON string; any
    // other serialization of the map will not match the hash.
    val body = map.toJson()

    val clientHash =
        TigerTallyAPI.vmpHash(TigerTallyAPI.RequestType.POST, body.toByteArray(StandardCharsets.UTF_8))!!;


    val vmpSign = TigerTallyAPI
        .vmpSign(1, clientHash.toByteArray(StandardCharsets.UTF_8))!!;

    request.addHeader("wToken", vmpSign);
    request.addHeader("ali_sign_whash", clientHash);
}

fun addHeadersPut(request: BodyRequest, map: HashMap<String, Any>) {
    val body = map.toJson()

    val clientHash =
        TigerTallyAPI.vmpHash(TigerTallyAPI.RequestType.PUT, body.toByteArray(StandardCharsets.UTF_8))!!;

    val vmpSign = TigerTallyAPI
        .vmpSign(1, clientHash.toByteArray(StandardCharsets.UTF_8))!!;

    request.addHeader("wToken", vmpSign);
    request.addHeader("ali_sign_whash", clientHash);
}
