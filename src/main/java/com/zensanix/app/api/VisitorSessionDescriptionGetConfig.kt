/*
 * Prepares the visitor session-description GET request; it only calls addHeaders on it.
 */
package com.zensanix.app.api

import com.drake.net.request.UrlRequest

internal object VisitorSessionDescriptionGetConfig : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        addHeaders(request)
    }
}
