package com.zensanix.app.api

import com.drake.net.Get
import com.pelsafen.api.BaseBean
import kotlinx.coroutines.CoroutineScope

/**
 * 获取账户余额
 * 
 * 获取当前用户的账户余额
 */
suspend fun CoroutineScope.getWalletBalance(): BaseBean<Int> =
    Get<BaseBean<Int>>("api/app/member/wallet/balance") {
        // The block configures the request; await() suspends the caller until the response is
        // parsed into BaseBean and rethrows any failure.
        addHeaders(this)
    }.await()

/**
 * 获取对公账户
 * 
 * 获取线下充值账户信息
 */
suspend fun CoroutineScope.getWalletBalanceOfflineRecharge(): BaseBean<OfflineRechargeData> =
    Get<BaseBean<OfflineRechargeData>>("api/app/member/wallet/bank-account/offline-recharge") {
        addHeaders(this)
    }.await()

/**
 * 查询绑定的银行卡
 * 
 * 获取当前用户已绑定的银行卡列表
 */
suspend fun CoroutineScope.getWalletBankCardList(): BaseBean<List<BankCardData>> =
    Get<BaseBean<List<BankCardData>>>("api/app/member/wallet/bank-card/list") {
        addHeaders(this)
    }.await()

/**
 * 查询账单列表
 * 
 * 获取当前用户的账单记录列表
 */
suspend fun CoroutineScope.getWalletBillList(
    pageNum: Int,
    pageSize: Int,
    type: String,
    year: String,
    month: String,
): BaseBean<BaseSbuData<WalletRecord>> =
    Get<BaseBean<BaseSbuData<WalletRecord>>>("api/app/member/wallet/bill/list") {
        // Every call sends all five query parameters, so callers must pass a string for type, year
        // and month even when not filtering.
        param("pageNum", pageNum)
        param("pageSize", pageSize)
        param("type", type)
        param("year", year)
        param("month", month)
        addHeaders(this)
    }.await()
