package com.zensanix.app.api

import com.drake.net.reflect.TypeToken
import com.pelsafen.api.BaseBean

/**
 * TypeToken：获取银行列表
 */
class GetBanksListToken : TypeToken<BaseBean<List<BankData>>>()
