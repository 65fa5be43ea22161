/*
 * Immutable record of an id, its LotTag list and a translated title string.
 */
package com.zensanix.app.api

data class TranslatedLotInfoData(
    val id: Int,
    val tags: List<LotTag>,
    val titleTranslated: String
)
