/*
 * Serializes an empty map into the request body, then passes that same map to addHeadersPost.
 */
package com.zensanix.app.api

import android.util.Log
import com.drake.net.request.BodyRequest
import com.pelsafen.extension.toJson

internal object PaymentPasswordSendCodeRequestConfig : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        val jsonObject = HashMap<String, Any>()
        // Logs the serialized map at error level under tag OKPRFL_ before it becomes the body.
        Log.e("OKPRFL_", jsonObject.toJson())
        request.body = CustomizerJSONBody(jsonObject.toJson())
        addHeadersPost(request, jsonObject)
    }
}
