/*
 * Captures BaseBean<Any> as a runtime generic type; the response payload is left untyped.
 */
package com.zensanix.app.api

import com.drake.net.reflect.TypeToken
import com.pelsafen.api.BaseBean

class PostWithdrawApplyType : TypeToken<BaseBean<Any>>()
