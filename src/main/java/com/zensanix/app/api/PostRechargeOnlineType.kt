/*
 * Captures BaseBean<RechargeOnlineData> as a runtime generic type, so the payload parses into
 * RechargeOnlineData.
 */
package com.zensanix.app.api

import com.drake.net.reflect.TypeToken
import com.pelsafen.api.BaseBean

class PostRechargeOnlineType : TypeToken<BaseBean<RechargeOnlineData>>()
