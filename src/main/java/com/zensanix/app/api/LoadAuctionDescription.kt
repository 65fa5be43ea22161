/*
 * Fetches an auction's visitor description by id and shows it in the TextView; null data leaves
 * the text unchanged.
 */
package com.zensanix.app.api

import android.widget.TextView
import kotlinx.coroutines.CoroutineScope

suspend fun loadAuctionDescription(scope: CoroutineScope, id: String, tvDesc: TextView) {
    val description = scope.getVisitorAuctionDescription(id).data
    description?.let {
        tvDesc.text = it.description
    }
}
