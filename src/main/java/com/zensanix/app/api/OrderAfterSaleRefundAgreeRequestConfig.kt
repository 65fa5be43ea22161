/*
 * Passes an empty map to addHeadersPost and sets no request body itself.
 */
package com.zensanix.app.api

import com.drake.net.request.BodyRequest

internal object OrderAfterSaleRefundAgreeRequestConfig : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        val jsonObject = HashMap<String, Any>()
        addHeadersPost(request, jsonObject)
    }
}
