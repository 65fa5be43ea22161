package com.zensanix.app.api

import com.drake.net.Get
import com.pelsafen.api.BaseBean
import kotlinx.coroutines.CoroutineScope

/**
 * Get starts the request in this scope and await suspends until the parsed BaseBean is returned,
 * so each helper must be called from a coroutine.
 */
suspend fun CoroutineScope.getVisitorAuction(
    id: String
): BaseBean<AuctionDataDetail> =
    Get<BaseBean<AuctionDataDetail>>("api/app/visitor/auction/$id") {
        addHeaders(this)
    }.await()

suspend fun CoroutineScope.getVisitorAuctionCommissionTiers(
    id: String
): BaseBean<AuctionCommissionTiersData> =
    Get<BaseBean<AuctionCommissionTiersData>>("api/app/visitor/auction/$id/commission-tiers") {
        addHeaders(this)
    }.await()

suspend fun CoroutineScope.getVisitorAuctionTerms(
    id: String
): BaseBean<AuctionTerms> =
    Get<BaseBean<AuctionTerms>>("api/app/visitor/auction/$id/terms") {
        addHeaders(this)
    }.await()

suspend fun CoroutineScope.getVisitorAuctionSessions(
    id: String,
    pageNum: Int = 1,
    pageSize: Int = 20
): BaseBean<BaseSub<AuctionSessionsData>> =
    Get<BaseBean<BaseSub<AuctionSessionsData>>>("api/app/visitor/auction/$id/sessions") {
        // Paging starts at page 1 with 20 rows per page unless the caller passes other values.
        param("pageNum", pageNum)
        param("pageSize", pageSize)
        addHeaders(this)
    }.await()
