/*
 * Immutable data holder for one lot's id, number, title, notes and tags.
 */
package com.zensanix.app.api

data class LotInfoData(
    val id: Int,
    val lotNumber: String,
    val notes: String,
    val tags: List<LotTag>,
    val title: String
)
