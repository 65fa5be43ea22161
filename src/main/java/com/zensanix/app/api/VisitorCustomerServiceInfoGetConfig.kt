/*
 * Prepares the visitor customer-service info GET request by handing it to addHeaders.
 */
package com.zensanix.app.api

import com.drake.net.request.UrlRequest

internal object VisitorCustomerServiceInfoGetConfig : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        addHeaders(request)
    }
}
