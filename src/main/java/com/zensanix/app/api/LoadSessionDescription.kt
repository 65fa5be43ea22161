/*
 * Fetches a session's visitor description by id and shows it in the TextView; null data leaves the
 * text unchanged.
 */
package com.zensanix.app.api

import android.widget.TextView
import kotlinx.coroutines.CoroutineScope

suspend fun loadSessionDescription(scope: CoroutineScope, id: String, tvDesc: TextView) {
    val description = scope.getVisitorSessionDescription(id).data
    description?.let {
        tvDesc.text = it.description
    }
}
