package com.zensanix.app.api

import com.drake.net.reflect.TypeToken
import com.pelsafen.api.BaseBean

/**
 * The bill list is paged through BaseSbuData wrapping WalletRecord.
 */
class WalletBillListType : TypeToken<BaseBean<BaseSbuData<WalletRecord>>>()
