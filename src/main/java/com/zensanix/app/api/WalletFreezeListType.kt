package com.zensanix.app.api

import com.drake.net.reflect.TypeToken
import com.pelsafen.api.BaseBean

/**
 * Freeze records are paged through BaseSubData, like the bill list.
 */
class WalletFreezeListType : TypeToken<BaseBean<BaseSubData<FreezeRecord>>>()
