package com.zensanix.app.api

import com.drake.net.request.BodyRequest

/**
 * 删除收货地址
 */
val DeleteShippingAddressConfig: (BodyRequest) -> Unit = { request ->
    addHeadersDelete(request)
}
