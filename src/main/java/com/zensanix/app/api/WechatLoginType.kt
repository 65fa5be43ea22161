/*
 * Captures BaseBean<UserBean> as a runtime generic type, so the response payload parses into
 * UserBean.
 */
package com.zensanix.app.api

import com.drake.net.reflect.TypeToken
import com.pelsafen.api.BaseBean
import com.pelsafen.api.UserBean

class WechatLoginType : TypeToken<BaseBean<UserBean>>()
