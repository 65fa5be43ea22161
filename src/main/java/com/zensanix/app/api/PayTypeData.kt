/*
 * Has four fields; only isDefault is mutable and callers must supply it.
 */
package com.zensanix.app.api

data class PayTypeData(
    val content: String,
    var isDefault: Boolean,
    val name: String,
    val type: String
)
