package com.zensanix.app.api

import com.drake.net.Get
import com.pelsafen.api.BaseBean
import kotlinx.coroutines.CoroutineScope

/**
 * await suspends the caller until the response is parsed into BaseBean.
 */
suspend fun CoroutineScope.getWalletOverview(): BaseBean<WalletInfoData> {
    return Get("api/app/member/wallet/overview") {
        addHeaders(this)
    }.await()
}

/**
 * pageNum and pageSize are sent unchecked as query parameters.
 */
suspend fun CoroutineScope.getWalletFreezeList(pageNum: Int, pageSize: Int): BaseBean<BaseSbuData<FreezeRecord>> {
    return Get("api/app/member/wallet/freeze/list") {
        param("pageNum", pageNum)
        param("pageSize", pageSize)
        addHeaders(this)
    }.await()
}

suspend fun CoroutineScope.getWalletBill(transactionId: String): BaseBean<WalletRecordDetail> {
    // transactionId is placed directly into the path, so an empty id requests "bill/" instead.
    return Get("api/app/member/wallet/bill/${transactionId}") {
        addHeaders(this)
    }.await()
}

suspend fun CoroutineScope.getWalletFreezeDetail(transactionId: String): BaseBean<FreezeDetailData> {
    return Get("api/app/member/wallet/freeze/${transactionId}") {
        addHeaders(this)
    }.await()
}
