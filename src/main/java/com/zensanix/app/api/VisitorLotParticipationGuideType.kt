/*
 * Captures BaseBean<LotParticipationGuideData> as a runtime type for parsing the guide response.
 */
package com.zensanix.app.api

import com.drake.net.reflect.TypeToken
import com.pelsafen.api.BaseBean

class VisitorLotParticipationGuideType : TypeToken<BaseBean<LotParticipationGuideData>>()
