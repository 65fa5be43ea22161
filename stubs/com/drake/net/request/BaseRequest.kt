// Stand-in for drake Net (com.drake.net.request): requests built on OkHttp and sent through its client.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

enum class Method { GET, POST, PUT, DELETE }

/** Keeps the expected result type on the OkHttp request. */
fun Request.Builder.setKType(type: KType): Request.Builder = tag(KType::class.java, type)

abstract class BaseRequest {
    var httpUrl: HttpUrl.Builder = HttpUrl.Builder()
    var okHttpRequest: Request.Builder = Request.Builder()
    var okHttpClient: OkHttpClient = NetConfig.okHttpClient
    var converter: NetConverter = NetConfig.converter
    var method: Method = Method.GET

    /** A full URL is taken as it is; any other path is joined to [NetConfig.host]. */
    var path: String = ""
        @JvmName("assignPath") set(value) {
            field = value
            httpUrl = (value.toHttpUrlOrNull() ?: (NetConfig.host + value).toHttpUrl()).newBuilder()
        }

    fun setPath(path: String?) {
        this.path = path.orEmpty()
    }

    var group: Any? = null
        @JvmName("assignGroup") set

    fun setGroup(id: Any?) {
        group = id
    }

    fun tag(tag: Any?) {
        okHttpRequest.tag(tag)
    }

    fun addHeader(name: String, value: String) {
        okHttpRequest.addHeader(name, value)
    }

    fun setClient(block: OkHttpClient.Builder.() -> Unit) {
        okHttpClient = okHttpClient.newBuilder().apply(block).build()
    }

    protected open fun requestBody(): RequestBody? = null

    fun buildRequest(): Request = okHttpRequest.method(method.name, requestBody()).url(httpUrl.build()).build()

    /** Runs the global interceptor, sends the request and converts the response to [R]. */
    inline fun <reified R> execute(): R {
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<R>())
        // Network failures arrive here as plain IOException; Net wraps them in NetException
        // subtypes such as NetConnectException.
        val response = okHttpClient.newCall(buildRequest()).execute()
        try {
            return converter.onConvert<R>(typeTokenOf<R>(), response) as R
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}

open class UrlRequest : BaseRequest() {
    /** A query parameter. */
    fun param(name: String, value: Any?) {
        httpUrl.addQueryParameter(name, value?.toString())
    }
}

/**
 * Unlike Net's BodyRequest, this stub has no param or json, so fields go only through body.
 */
open class BodyRequest : BaseRequest() {
    /** Without a body, an empty form body is sent. */
    var body: RequestBody? = null
        @JvmName("assignBody") set

    fun setBody(body: RequestBody?) {
        this.body = body
    }

    override fun requestBody(): RequestBody = body ?: FormBody.Builder().build()
}
