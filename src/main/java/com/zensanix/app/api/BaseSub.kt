package com.zensanix.app.api

/**
 * Carries the same records list as BaseSubData but with no paging counts.
 */
data class BaseSub<T>(
    val records: List<T>
)
