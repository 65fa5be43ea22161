/*
 * Captures BaseBean<Int>, so the balance parses into a whole-number Int.
 */
package com.zensanix.app.api

import com.drake.net.reflect.TypeToken
import com.pelsafen.api.BaseBean

class WalletBalanceType : TypeToken<BaseBean<Int>>()
