package com.zensanix.app.api

import com.drake.net.reflect.TypeToken
import com.pelsafen.api.BaseBean

/**
 * The bill list is paged through BaseSubData wrapping WalletRecord.
 */
class WalletBillListType : TypeToken<BaseBean<BaseSubData<WalletRecord>>>()
