package com.zensanix.app.api

import com.drake.net.request.BodyRequest

/**
 * 取消预约出价
 */
val DeleteReserveBidConfig: (BodyRequest) -> Unit = { request ->
    addHeadersDelete(request)
}
