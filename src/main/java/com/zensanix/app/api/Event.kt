/*
 * Holds one event entry; its five Any-typed fields accept any non-null value, so readers must cast
 * them.
 */
package com.zensanix.app.api

data class Event(
    val address: Any,
    val description: String,
    val descriptionTranslation: Any,
    val location: Any,
    val stage: String,
    val subStatus: String,
    val timeIso: String,
    val timeRaw: Any,
    val timeUtc: Any
)
