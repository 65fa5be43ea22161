/*
 * Prepares the visitor live GET request by passing it to addHeaders.
 */
package com.zensanix.app.api

import com.drake.net.request.UrlRequest

internal object VisitorLiveGetConfig : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        addHeaders(request)
    }
}
