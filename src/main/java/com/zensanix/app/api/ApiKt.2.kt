package com.zensanix.app.api

import com.drake.net.Get
import com.pelsafen.api.BaseBean
import kotlinx.coroutines.CoroutineScope

/**
 * The id goes into the URL path as given, so it must already be a valid path segment.
 */
suspend fun CoroutineScope.getVisitorSessionDescription(id: String): BaseBean<AuctionIntroductionData> =
    Get<BaseBean<AuctionIntroductionData>>("api/app/visitor/session/$id/description") {
        addHeaders(this)
    }.await()

suspend fun CoroutineScope.getVisitorSessionBidIncrements(id: String): BaseBean<BidIncrementsData> =
    Get<BaseBean<BidIncrementsData>>("api/app/visitor/session/$id/bid-increments") {
        addHeaders(this)
    }.await()

suspend fun CoroutineScope.getVisitorSessionTerms(id: String): BaseBean<AuctionTerms> =
    Get<BaseBean<AuctionTerms>>("api/app/visitor/session/$id/terms") {
        addHeaders(this)
    }.await()

/**
 * Paged lots of a session; sort parameters are only sent when not empty.
 */
suspend fun CoroutineScope.getVisitorSessionLots(
    id: String,
    pageNum: Int = 1,
    pageSize: Int = 20,
    sortField: String = "",
    sortOrder: String = ""
): BaseBean<BaseSub<SessionGoodsData>> =
    Get<BaseBean<BaseSub<SessionGoodsData>>>("api/app/visitor/session/$id/lots") {
        param("pageNum", pageNum)
        param("pageSize", pageSize)

        // An empty sortField or sortOrder is left out of the query rather than sent blank, and
        // either one can be sent without the other.
        if(sortField.isNotEmpty()){
            param("sortField", sortField)
        }
        if(sortOrder.isNotEmpty()){
            param("sortOrder", sortOrder)
        }
        addHeaders(this)
    }.await()
