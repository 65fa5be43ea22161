/*
 * Captures BaseBean<Any> as a runtime generic type, parsing the response without a typed payload.
 */
package com.zensanix.app.api

import com.drake.net.reflect.TypeToken
import com.pelsafen.api.BaseBean

class PostWithdrawApplyOnlineType : TypeToken<BaseBean<Any>>()
