/*
 * Fetches the wallet's bank card list and sets it as the RecyclerView binding adapter's models,
 * replacing the rows shown before.
 */
package com.zensanix.app.api

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import kotlinx.coroutines.CoroutineScope

suspend fun loadBankCardList(scope: CoroutineScope, recyclerView: RecyclerView){
    val bankCardList = scope.getWalletBankCardList().data
    recyclerView.bindingAdapter.models = bankCardList
}
