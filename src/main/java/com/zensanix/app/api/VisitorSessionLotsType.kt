package com.zensanix.app.api

import com.drake.net.reflect.TypeToken
import com.pelsafen.api.BaseBean

/**
 * Uses BaseSub, not BaseSubData like the other list tokens here.
 */
class VisitorSessionLotsType : TypeToken<BaseBean<BaseSub<SessionGoodsData>>>()
