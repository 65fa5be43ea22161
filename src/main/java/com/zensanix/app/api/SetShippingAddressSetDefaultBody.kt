/*
 * Sets the request body to the JSON form of an empty parameter map, then calls addHeadersPost with
 * the request and that map, in that order.
 */
package com.zensanix.app.api

import com.drake.net.request.BodyRequest
import com.pelsafen.extension.toJson

internal val SetShippingAddressSetDefaultBody: BodyRequest.() -> Unit = {
    val params = HashMap<String, Any>()
    body = CustomizerJSONBody(params.toJson())
    addHeadersPost(this, params)
}
