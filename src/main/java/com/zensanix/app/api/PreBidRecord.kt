package com.zensanix.app.api

/**
 * 预约记录
 */
data class PreBidRecord(
    /** 拍卖日期 */
    val auctionDate: String,
    /** 拍卖行徽标 */
    val auctionHouseLogo: String,
    /** 拍卖行名称 */
    val auctionHouseName: String,
    /** 币种 */
    val currency: String,
    /** 竞买保证金比例 */
    val depositRatio: Int,
    /** 拍品范围 */
    val lotRange: String,
    /** 拍品列表 */
    val lots: List<Lot>,
    /** 场次ID */
    val sessionId: Int,
    /** 场次名称 */
    val sessionName: String,
    /** 场次状态 */
    val sessionStatus: String,
    /** 场次类型 */
    val sessionType: String
)
