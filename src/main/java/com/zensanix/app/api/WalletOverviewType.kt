/*
 * Captures BaseBean<WalletInfoData> as a full generic type for parsing responses.
 */
package com.zensanix.app.api

import com.drake.net.reflect.TypeToken
import com.pelsafen.api.BaseBean

class WalletOverviewType : TypeToken<BaseBean<WalletInfoData>>()
