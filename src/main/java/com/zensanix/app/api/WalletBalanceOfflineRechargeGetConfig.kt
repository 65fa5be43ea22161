/*
 * Prepares the wallet offline-recharge GET request; the only step is a call to addHeaders.
 */
package com.zensanix.app.api

import com.drake.net.request.UrlRequest

internal object WalletBalanceOfflineRechargeGetConfig : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        addHeaders(request)
    }
}
