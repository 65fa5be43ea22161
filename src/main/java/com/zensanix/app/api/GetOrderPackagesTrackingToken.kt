package com.zensanix.app.api

import com.drake.net.reflect.TypeToken
import com.pelsafen.api.BaseBean

/**
 * TypeToken：包裹追踪详情
 */
class GetOrderPackagesTrackingToken : TypeToken<BaseBean<PackagesTrackingData>>()
