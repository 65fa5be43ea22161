/*
 * Fetches a session's visitor terms by id and shows them; null data leaves the TextView untouched.
 */
package com.zensanix.app.api

import android.widget.TextView
import kotlinx.coroutines.CoroutineScope

suspend fun loadSessionTerms(scope: CoroutineScope, id: String, tvDesc: TextView) {
    val terms = scope.getVisitorSessionTerms(id).data
    terms?.let {
        tvDesc.text =it.terms
    }
}
