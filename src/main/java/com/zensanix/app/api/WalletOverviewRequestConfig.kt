/*
 * Configures a URL request without a body by applying addHeaders only.
 */
package com.zensanix.app.api

import com.drake.net.request.UrlRequest

internal object WalletOverviewRequestConfig : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        addHeaders(request)
    }
}
