package com.zensanix.app.api

/** 参拍须知单条 */
data class LotParticipationGuideData(
    val content: String,
    val title: String,
    val typeCode: String,
    val typeName: String,
    val version: String
)
