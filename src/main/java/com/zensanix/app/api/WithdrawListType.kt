/*
 * Captures BaseBean<BaseSub<WithdrawRecordData>> as a full nested generic type for parsing.
 */
package com.zensanix.app.api

import com.drake.net.reflect.TypeToken
import com.pelsafen.api.BaseBean

class WithdrawListType : TypeToken<BaseBean<BaseSub<WithdrawRecordData>>>()
