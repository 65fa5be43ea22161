/*
 * Captures BaseBean<BaseSub<WithdrawRecordData>> as a full nested generic type for parsing.
 */
package com.zensanix.app.api

import com.drake.net.reflect.TypeToken
import com.pelsafen.api.BaseBean

class WithdrawingListType : TypeToken<BaseBean<BaseSub<WithdrawRecordData>>>()
