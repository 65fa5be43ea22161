/*
 * Fetches an auction's visitor terms by id and shows them; null data leaves the TextView
 * untouched.
 */
package com.zensanix.app.api

import android.widget.TextView
import kotlinx.coroutines.CoroutineScope

suspend fun loadAuctionTerms(scope: CoroutineScope, id: String, tvDesc: TextView) {
    val terms = scope.getVisitorAuctionTerms(id).data
    terms?.let {
        tvDesc.text = it.terms
    }
}
