package com.zensanix.app.api

import com.drake.net.reflect.TypeToken
import com.pelsafen.api.BaseBean
import com.pelsafen.api.UserBean

/**
 * TypeToken：阿里云认证登录
 */
class AliyunLoginToken : TypeToken<BaseBean<UserBean>>()
