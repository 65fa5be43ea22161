package com.zensanix.app.api

import com.drake.net.reflect.TypeToken
import com.pelsafen.api.BaseBean

/**
 * TypeToken：退款列表
 */
class GetOrderAfterSaleRefundListToken : TypeToken<BaseBean<Any>>()
