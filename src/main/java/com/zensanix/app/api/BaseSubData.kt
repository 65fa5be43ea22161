/*
 * Pairs a generic records list with four integer counts: current, pages, size, total.
 */
package com.zensanix.app.api

data class BaseSubData<T>(
    val current: Int,
    val pages: Int,
    val records: List<T>,
    val size: Int,
    val total: Int
)
