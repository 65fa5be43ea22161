package com.zensanix.app.api

import com.drake.net.reflect.TypeToken
import com.pelsafen.api.BaseBean

/**
 * TypeToken：删除收货地址
 */
class DeleteShippingAddressToken : TypeToken<BaseBean<Any>>()
