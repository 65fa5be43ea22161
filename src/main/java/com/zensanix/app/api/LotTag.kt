package com.zensanix.app.api

/**
 * One labelled property of a lot.
 */
data class LotTag(
    val label: String,
    val value: String
)
