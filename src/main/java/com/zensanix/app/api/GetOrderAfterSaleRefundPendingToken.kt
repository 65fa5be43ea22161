package com.zensanix.app.api

import com.drake.net.reflect.TypeToken
import com.pelsafen.api.BaseBean

/**
 * TypeToken：待退款列表
 */
class GetOrderAfterSaleRefundPendingToken : TypeToken<BaseBean<Any>>()
