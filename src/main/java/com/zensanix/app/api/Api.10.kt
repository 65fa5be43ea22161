package com.zensanix.app.api

import com.drake.net.Get
import com.pelsafen.api.BaseBean
import kotlinx.coroutines.CoroutineScope

// ==================== 钱包相关 ====================

suspend fun CoroutineScope.getWalletTransactionList(type: String, pageNum: Int, pageSize: Int): BaseBean<Any> =
    Get<BaseBean<Any>>("api/app/member/wallet/transaction/list") {
        param("type", type)
        param("pageNum", pageNum)
        param("pageSize", pageSize)
        // Every request in this file goes through addHeaders, so a new wallet endpoint should call
        // it too.
        addHeaders(this)
    }.await()

// 获取提现详情
suspend fun CoroutineScope.getWithdrawDetail(withdrawId: String): BaseBean<WithdrawingDetailData> =
    Get<BaseBean<WithdrawingDetailData>>("api/app/member/wallet/withdrawing/$withdrawId") {
        addHeaders(this)
    }.await()


// 获取是否可提现
suspend fun CoroutineScope.getWithdrawAvailable(): BaseBean<Any> =
    Get<BaseBean<Any>>("api/app/member/wallet/withdraw/available") {
        addHeaders(this)
    }.await()

// 获取充值记录列表
suspend fun CoroutineScope.getWalletRechargeList(pageNum: Int = 1, pageSize: Int = 20): BaseBean<Any> =
    Get<BaseBean<Any>>("api/app/member/wallet/recharge/list") {
        // Defaults are pageNum 1 and pageSize 20. The transaction list has no defaults, so its
        // callers always pass both.
        param("pageNum", pageNum)
        param("pageSize", pageSize)
        addHeaders(this)
    }.await()
