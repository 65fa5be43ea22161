// Stand-in for drake Net (com.drake.net.convert): turns a response into the requested type.
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import java.lang.reflect.Type
import okhttp3.Response
import okio.ByteString

interface NetConverter {
    fun <R> onConvert(succeed: Type, response: Response): R?

    companion object {
        /** Raw types only (String, ByteString, ByteArray, Response); any other type throws ConvertException. */
        @Suppress("UNCHECKED_CAST")
        val DEFAULT = object : NetConverter {
            // File and ResponseBody, which Net's DEFAULT also returns, throw ConvertException
            // here.
            override fun <R> onConvert(succeed: Type, response: Response): R? = when (succeed) {
                String::class.java -> response.body?.string() as R?
                ByteString::class.java -> response.body?.byteString() as R?
                ByteArray::class.java -> response.body?.bytes() as R?
                Response::class.java -> response as R?
                else -> throw ConvertException(response, "NetConverter.DEFAULT does not convert $succeed")
            }
        }
    }
}
