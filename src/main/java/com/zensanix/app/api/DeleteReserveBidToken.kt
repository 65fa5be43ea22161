package com.zensanix.app.api

import com.drake.net.reflect.TypeToken
import com.pelsafen.api.BaseBean

/**
 * TypeToken：取消预约出价请求
 */
class DeleteReserveBidToken : TypeToken<BaseBean<Any>>()
