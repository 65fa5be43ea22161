/*
 * Records BaseBean<FreezeDetailData> at runtime so the freeze-detail response parses into it.
 */
package com.zensanix.app.api

import com.drake.net.reflect.TypeToken
import com.pelsafen.api.BaseBean

class WalletFreezeDetailType : TypeToken<BaseBean<FreezeDetailData>>()
