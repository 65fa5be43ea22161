package com.zensanix.app.api

import com.drake.net.Get
import com.pelsafen.api.BaseBean
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.getVisitorAuctionDescription(id: String): BaseBean<AuctionIntroductionData> {
    // id goes into the path unescaped, so a slash in it changes the route.
    return Get<BaseBean<AuctionIntroductionData>>("api/app/visitor/auction/$id/description") {
        // await() suspends until the response is parsed into BaseBean.
        addHeaders(this)
    }.await()
}

suspend fun CoroutineScope.getVisitorAuctionBidIncrements(id: String): BaseBean<BidIncrementsData> {
    return Get<BaseBean<BidIncrementsData>>("api/app/visitor/auction/$id/bid-increments") {
        addHeaders(this)
    }.await()
}

suspend fun CoroutineScope.getVisitorAuctionHouse(id: String): BaseBean<AuctionHouseDetailData> {
    return Get<BaseBean<AuctionHouseDetailData>>("api/app/visitor/auction-house/$id") {
        addHeaders(this)
    }.await()
}

/**
 * Defaults ask for page 1 with 20 items; status is sent unchecked.
 */
suspend fun CoroutineScope.getVisitorAuctionHouseAuctions(
    id: String,
    status: String,
    pageNum: Int = 1,
    pageSize: Int = 20
): BaseBean<BaseSub<AuctionHouseDetailListData>> {
    return Get<BaseBean<BaseSub<AuctionHouseDetailListData>>>("api/app/visitor/auction-house/$id/auctions") {
        param("status", status)
        param("pageNum", pageNum)
        param("pageSize", pageSize)
        addHeaders(this)
    }.await()
}
