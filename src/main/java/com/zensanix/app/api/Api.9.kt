package com.zensanix.app.api

import com.drake.net.Get
import com.drake.net.Post
import com.pelsafen.api.BaseBean
import com.pelsafen.extension.toJson
import kotlinx.coroutines.CoroutineScope

/**
 * 添加银行卡
 */
suspend fun CoroutineScope.postBankCardAdd(
    cardHolderName: String,
    bankName: String,
    bankCode: String,
    bankBranch: String,
    accountNo: String,
    isDefault: Boolean = true
) = Post<BaseBean<Any>>("api/app/member/wallet/bank-card/add") {
    // HashMap does not keep insertion order, so the JSON key order is not fixed.
    val map: HashMap<String, Any> = HashMap()
    map["cardHolderName"] = cardHolderName
    map["bankName"] = bankName
    map["bankCode"] = bankCode
    map["bankBranch"] = bankBranch
    map["accountNo"] = accountNo
    map["isDefault"] = isDefault
    body = CustomizerJSONBody(map.toJson())
    // The same map that built the JSON body is passed here, so any field added to the body must go
    // into the map before this call.
    addHeadersPost(this, map)
}

/**
 * 获取提现中的列表
 */
suspend fun CoroutineScope.getWithdrawingList(pageNum: Int = 1, pageSize: Int = 20) =
    Get<BaseBean<BaseSub<WithdrawRecordData>>>("api/app/member/wallet/withdrawing/list") {
        // Pages are counted from 1 by default.
        param("pageNum", pageNum)
        param("pageSize", pageSize)
        addHeaders(this)
    }

/**
 * 获取提现列表
 */
suspend fun CoroutineScope.getWithdrawList(pageNum: Int = 1, pageSize: Int = 20) =
    Get<BaseBean<BaseSub<WithdrawRecordData>>>("api/app/member/wallet/withdraw/list") {
        param("pageNum", pageNum)
        param("pageSize", pageSize)
        addHeaders(this)
    }
