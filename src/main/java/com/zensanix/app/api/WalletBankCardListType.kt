/*
 * Keeps BaseBean<List<BankCardData>> at runtime, so the list's element type survives for parsing.
 */
package com.zensanix.app.api

import com.drake.net.reflect.TypeToken
import com.pelsafen.api.BaseBean

class WalletBankCardListType : TypeToken<BaseBean<List<BankCardData>>>()
