/*
 * Captures BaseBean<Any> as a runtime generic type, so responses parse without a typed payload.
 */
package com.zensanix.app.api

import com.drake.net.reflect.TypeToken
import com.pelsafen.api.BaseBean

class PostProfileGenderType : TypeToken<BaseBean<Any>>()
