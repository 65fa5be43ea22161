/*
 * Records BaseBean<OfflineRechargeData> as a runtime type so the offline-recharge response parses
 * into it.
 */
package com.zensanix.app.api

import com.drake.net.reflect.TypeToken
import com.pelsafen.api.BaseBean

class WalletBalanceOfflineRechargeType : TypeToken<BaseBean<OfflineRechargeData>>()
