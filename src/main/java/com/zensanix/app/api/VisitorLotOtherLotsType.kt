package com.zensanix.app.api

import com.drake.net.reflect.TypeToken
import com.pelsafen.api.BaseBean

/**
 * Paged other lots come wrapped in BaseSubData of SessionGoodsData.
 */
class VisitorLotOtherLotsType : TypeToken<BaseBean<BaseSubData<SessionGoodsData>>>()
