package com.zensanix.app.api

import com.drake.net.reflect.TypeToken
import com.pelsafen.api.BaseBean

/**
 * TypeToken：签署协议流程
 */
class GetAgreementToken : TypeToken<BaseBean<LotParticipationGuideData>>()
