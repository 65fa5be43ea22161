package com.zensanix.app.api

import com.drake.net.reflect.TypeToken
import com.pelsafen.api.BaseBean

/**
 * TypeToken：违约列表
 */
class GetOrderAfterSaleBreachListToken : TypeToken<BaseBean<Any>>()
