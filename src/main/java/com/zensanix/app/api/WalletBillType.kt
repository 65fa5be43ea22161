/*
 * Captures BaseBean<WalletRecordDetail> as a runtime type for parsing a single bill.
 */
package com.zensanix.app.api

import com.drake.net.reflect.TypeToken
import com.pelsafen.api.BaseBean

class WalletBillType : TypeToken<BaseBean<WalletRecordDetail>>()
