package com.zensanix.app.api

import com.drake.net.reflect.TypeToken
import com.pelsafen.api.BaseBean

/**
 * TypeToken：包裹列表
 */
class GetOrderPackagesToken : TypeToken<BaseBean<List<OrderPackageData>>>()
