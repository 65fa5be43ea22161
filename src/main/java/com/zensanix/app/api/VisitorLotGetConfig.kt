/*
 * Prepares the visitor lot GET request by passing it to addHeaders.
 */
package com.zensanix.app.api

import com.drake.net.request.UrlRequest

internal object VisitorLotGetConfig : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        addHeaders(request)
    }
}
