package com.zensanix.app.api

import com.drake.net.reflect.TypeToken
import com.pelsafen.api.BaseBean

/**
 * TypeToken：竞拍额度
 */
class GetBiddingQuotaDataToken : TypeToken<BaseBean<BiddingQuotaData>>()
