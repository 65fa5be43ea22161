/*
 * Captures BaseBean<Any> as a runtime generic type, so the response payload stays untyped.
 */
package com.zensanix.app.api

import com.drake.net.reflect.TypeToken
import com.pelsafen.api.BaseBean

class WechatBindPhoneType : TypeToken<BaseBean<Any>>()
