package com.zensanix.app.api

/**
 * 日程提供方
 */
data class Provider(
    /** 活动列表 */
    val events: List<Event>,
    val eventsHash: Any,
    val latestSyncStatus: Any,
    val latestSyncTime: Any,
    val providerInfo: ProviderInfo,
    val providerLang: Any,
    val providerTips: Any,
    val serviceType: Any
)
