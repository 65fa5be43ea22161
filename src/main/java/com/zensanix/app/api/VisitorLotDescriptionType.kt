/*
 * Keeps BaseBean<LotInfoData> as a runtime type so the lot-description response parses into it.
 */
package com.zensanix.app.api

import com.drake.net.reflect.TypeToken
import com.pelsafen.api.BaseBean

class VisitorLotDescriptionType : TypeToken<BaseBean<LotInfoData>>()
