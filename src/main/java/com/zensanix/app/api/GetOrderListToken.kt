package com.zensanix.app.api

import com.drake.net.reflect.TypeToken
import com.pelsafen.api.BaseBean

/**
 * TypeToken：我的订单-列表
 */
class GetOrderListToken : TypeToken<BaseBean<BaseSubData<OrderData>>>()
