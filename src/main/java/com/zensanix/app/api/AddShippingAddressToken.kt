package com.zensanix.app.api

import com.drake.net.reflect.TypeToken
import com.pelsafen.api.BaseBean

/**
 * TypeToken：添加收货地址
 */
class AddShippingAddressToken : TypeToken<BaseBean<Any>>()
