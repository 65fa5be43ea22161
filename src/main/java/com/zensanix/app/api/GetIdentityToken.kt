package com.zensanix.app.api

import com.drake.net.reflect.TypeToken
import com.pelsafen.api.BaseBean
import com.pelsafen.api.IdentityData

/**
 * TypeToken：主体认证
 */
class GetIdentityToken : TypeToken<BaseBean<IdentityData>>()
