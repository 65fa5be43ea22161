package com.zensanix.app.api

import com.drake.net.reflect.TypeToken
import com.pelsafen.api.BaseBean

/**
 * TypeToken：我的竞拍/预约列表
 */
class GetMyBidListToken : TypeToken<BaseBean<BaseSubData<PreBidRecord>>>()
