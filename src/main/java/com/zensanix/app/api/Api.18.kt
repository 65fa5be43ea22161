package com.zensanix.app.api

import com.drake.net.interfaces.NetDeferred
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.pelsafen.api.BaseBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

// region 访客端拍品

suspend fun CoroutineScope.getVisitorLot(id: String): BaseBean<GoodsDetailData> {
    val blockFun: (UrlRequest.() -> Unit) = {
        addHeaders(this)
    }
    val path = "api/app/visitor/lot/$id"
    // The deferred's parent is a new SupervisorJob, not the caller's Job, so a failed request does
    // not cancel the calling scope; await rethrows its exception instead. Cancelling the caller
    // stops only the wait.
    return NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        // Checks for cancellation before the request is built, so a cancelled call sends nothing.
        coroutineContext.ensureActive()
        UrlRequest().apply {
            setPath(path)
            method = Method.GET
            // The group is the context's exception handler, or null when none is installed.
            setGroup(coroutineContext[CoroutineExceptionHandler])
            tag(null)
            // Runs after the defaults above, so headers set here override them.
            blockFun()
        }.execute<BaseBean<GoodsDetailData>>()
    }).await()
}

suspend fun CoroutineScope.getVisitorLotParticipationGuide(
    id: String,
): BaseBean<LotParticipationGuideData> {
    val blockFun: (UrlRequest.() -> Unit) = {
        addHeaders(this)
    }
    val path = "api/app/visitor/lot/$id/participation-guide"
    return NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        coroutineContext.ensureActive()
        UrlRequest().apply {
            setPath(path)
            method = Method.GET
            setGroup(coroutineContext[CoroutineExceptionHandler])
            tag(null)
            blockFun()
        }.execute<BaseBean<LotParticipationGuideData>>()
    }).await()
}

/** 本专场中其他拍品（分页） */
suspend fun CoroutineScope.getVisitorLotOtherLots(
    id: String,
    pageNum: Int = 1,
    pageSize: Int = 20,
): BaseBean<BaseSbuData<SessionGoodsData>> {
    // Sent as query parameters of the GET; by default that is page 1 of 20 items.
    val blockFun: (UrlRequest.() -> Unit) = {
        param("pageNum", pageNum)
        param("pageSize", pageSize)
        addHeaders(this)
    }
    val path = "api/app/visitor/lot/$id/other-lots"
    return NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        coroutineContext.ensureActive()
        UrlRequest().apply {
            setPath(path)
            method = Method.GET
            setGroup(coroutineContext[CoroutineExceptionHandler])
            tag(null)
            blockFun()
        }.execute<BaseBean<BaseSbuData<SessionGoodsData>>>()
    }).await()
}

suspend fun CoroutineScope.getVisitorLotDescription(
    id: String,
): BaseBean<LotInfoData> {
    val blockFun: (UrlRequest.() -> Unit) = {
        addHeaders(this)
    }
    val path = "api/app/visitor/lot/$id/description"
    return NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        coroutineContext.ensureActive()
        UrlRequest().apply {
            setPath(path)
            method = Method.GET
            setGroup(coroutineContext[CoroutineExceptionHandler])
            tag(null)
            blockFun()
        }.execute<BaseBean<LotInfoData>>()
    }).await()
}

// endregion
