/*
 * Records the generic type BaseBean<LiveData> so the live response parses into it.
 */
package com.zensanix.app.api

import com.drake.net.reflect.TypeToken
import com.pelsafen.api.BaseBean

class VisitorLiveType : TypeToken<BaseBean<LiveData>>()
