/*
 * Prepares the auction-terms GET request for visitors by passing it to addHeaders.
 */
package com.zensanix.app.api

import com.drake.net.request.UrlRequest

internal object VisitorAuctionTermsGetConfig : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        addHeaders(request)
    }
}
