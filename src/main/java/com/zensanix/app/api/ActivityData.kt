package com.zensanix.app.api

/**
 * 活动记录数据类
 * @param bidType 竞拍类型
 * @param lotNumber 专场编号
 * @param bidBuyerId 竞拍用户ID
 * @param message 消息描述
 * @param price 价格
 * @param time 操作时间
 * @param type 操作类型
 * @param isMyBid 是否为当前用户的出价
 */
data class ActivityData(
    val bidType: String = "",
    val lotNumber: String = "",
    val bidBuyerId: String = "",
    val message: String = "",
    val price: Double = 0.0,
    val time: String = "",
    val type: String = "",
    val isMyBid: Boolean = false
)
