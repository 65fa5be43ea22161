/*
 * Configures a URL request without a body by applying addHeaders only.
 */
package com.zensanix.app.api

import com.drake.net.request.UrlRequest

internal object WithdrawDetailRequestConfig : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        addHeaders(request)
    }
}
