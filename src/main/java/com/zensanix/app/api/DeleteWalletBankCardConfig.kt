package com.zensanix.app.api

import com.drake.net.request.BodyRequest

/**
 * 删除钱包银行卡
 */
val DeleteWalletBankCardConfig: (BodyRequest) -> Unit = { request ->
    addHeadersDelete(request)
}
