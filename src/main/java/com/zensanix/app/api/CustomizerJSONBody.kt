/*
 * OkHttp request body that sends a prebuilt string as UTF-8 JSON and does no serialization of its
 * own.
 */
package com.zensanix.app.api

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.BufferedSink

class CustomizerJSONBody(private val content: String) : RequestBody() {
    override fun contentType(): MediaType? {
        return JSON_MEDIA_TYPE
    }

    override fun writeTo(sink: BufferedSink) {
        // Writes the string unchanged, so the caller must pass finished JSON; contentLength is not
        // overridden, so OkHttp sees -1.
        sink.writeUtf8(content)
    }

    companion object {
        private val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
    }
}
