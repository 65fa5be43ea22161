package com.zensanix.app.api

import com.drake.net.reflect.TypeToken
import com.pelsafen.api.BaseBean

/**
 * TypeToken：订单详情
 */
class GetOrderDetailToken : TypeToken<BaseBean<OrderDetailData>>()
