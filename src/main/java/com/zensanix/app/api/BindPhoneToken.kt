package com.zensanix.app.api

import com.drake.net.reflect.TypeToken
import com.pelsafen.api.BaseBean
import com.pelsafen.api.BindPhoneData

/**
 * TypeToken：绑定手机号
 */
class BindPhoneToken : TypeToken<BaseBean<BindPhoneData>>()
