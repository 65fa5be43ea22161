package com.zensanix.app.api

/**
 * 游客首页数据
 */
data class VisitorHomeData(
    val banners: List<HomeBanner>,
    val hotAuctions: List<HotAuction>,
    val liveSessions: List<LiveSession>
)
