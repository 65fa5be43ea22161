/*
 * Captures BaseBean<Any> as a runtime generic type for parsing responses that carry no typed
 * payload.
 */
package com.zensanix.app.api

import com.drake.net.reflect.TypeToken
import com.pelsafen.api.BaseBean

class PostProfileNicknameType : TypeToken<BaseBean<Any>>()
