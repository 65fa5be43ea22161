package com.zensanix.app.api

import com.drake.net.reflect.TypeToken
import com.pelsafen.api.BaseBean

/**
 * TypeToken：删除钱包银行卡
 */
class DeleteWalletBankCardToken : TypeToken<BaseBean<Any>>()
