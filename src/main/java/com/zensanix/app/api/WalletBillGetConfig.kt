/*
 * Prepares the wallet bill GET request; it only calls addHeaders on it.
 */
package com.zensanix.app.api

import com.drake.net.request.UrlRequest

internal object WalletBillGetConfig : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        addHeaders(request)
    }
}
