package com.zensanix.app.api

import com.drake.net.reflect.TypeToken
import com.pelsafen.api.BaseBean
import com.pelsafen.api.UserBean

/**
 * TypeToken：授权登录
 */
class AuthLoginToken : TypeToken<BaseBean<UserBean>>()
