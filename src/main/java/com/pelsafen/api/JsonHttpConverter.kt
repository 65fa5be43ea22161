/*
 * Turns HTTP responses into typed results, trying the library's default converter first and
 * handling status codes itself only when that throws ConvertException. For 2xx bodies it reads a
 * JSON envelope: a non-zero code is toasted and raised as NetResponseException, while code 0, or a
 * body that is not such an object, is parsed whole by Gson into the requested type. 4xx and 5xx
 * become request or server exceptions.
 */
package com.pelsafen.api

import android.text.TextUtils
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ServerResponseException
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.pelsafen.extension.pk
import com.pelsafen.utils.KToast
import java.lang.reflect.Type
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

class JsonHttpConverter : NetConverter {

    val gson: Gson = GsonBuilder().serializeNulls().create()

    /**
     * Gson maps the whole body, envelope included, onto the caller's target type.
     */
    fun <R> String.parseBody(succeed: Type): R {
        return gson.fromJson(this, succeed)
    }

    override fun <R> onConvert(succeed: Type, response: Response): R? {
        return try {
            NetConverter.DEFAULT.onConvert(succeed, response)
        } catch (e: ConvertException) {
            val code = response.code
            val message = response.message
            // Status codes under 200 or in 300–399 fall to the else branch and rethrow a
            // ConvertException.
            when (code) {
                //相应成功
                in 200..299 -> {
                    // A null body makes run return null, so onConvert yields null instead of
                    // throwing.
                    val body = response.body?.string()
                    body?.run {
                        try {
                            val json = JSONObject(this)
                            val resultCode = json.getInt("code")
                            //用code == xxx进行完全的请求成功逻辑判断
                            if (resultCode != 0) {
                                if (resultCode == 0) {
                                    throw NetResponseException(
                                        json.getInt("code"),
                                        response,
                                        json.getString("message")
                                    )
                                } else {
                                    if (!TextUtils.isEmpty(
                                            json.getString("message")
                                        )
                                    ) {
                                        KToast.show(json.getString("message"))
                                    }
                                    // The server message is only toasted; the thrown exception
                                    // carries a fixed text, e.g. code 2 becomes
                                    // NetResponseException(2, …) whatever message was sent.
                                    throw NetResponseException(json.getInt("code"), response, "请求异常")
                                }
                            }
                            body.parseBody<R>(succeed)
                        } catch (e: JSONException) {
                            // Reached when the body is not a JSON object or has no integer code
                            // field; the raw text is then parsed as the result.
                            return body.parseBody<R>(succeed)
                        }
                    }
                }

                //请求参数错误
                in 400..499 -> throw RequestParamsException(response, message.pk())

                //服务器异常
                in 500..Int.MAX_VALUE -> throw ServerResponseException(
                    response,
                    code.toString()
                )

                else -> throw ConvertException(response)
            }
        }
    }

}
