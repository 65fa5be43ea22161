package com.zensanix.app.api

/**
 * 供应商信息
 */
data class ProviderInfo(
    val alias: Any,
    val country: Any,
    val homepage: Any,
    val key: Any,
    val name: String,
    val tel: Any
)
