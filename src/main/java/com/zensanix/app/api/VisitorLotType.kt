/*
 * Subclassing TypeToken keeps BaseBean<GoodsDetailData> available at runtime for the lot response.
 */
package com.zensanix.app.api

import com.drake.net.reflect.TypeToken
import com.pelsafen.api.BaseBean

class VisitorLotType : TypeToken<BaseBean<GoodsDetailData>>()
