package com.zensanix.app.api

/**
 * 自提信息
 */
data class PickupInfo(
    /** 自提地址 */
    val address: String,
    /** 地址名称 */
    val addressName: String,
    /** 可用时间 */
    val availableTime: String,
    /** 联系人 */
    val contactName: String,
    /** 联系电话 */
    val contactPhone: String
)
