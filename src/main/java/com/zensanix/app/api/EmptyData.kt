/*
 * Wraps a single non-null string in an immutable, value-compared class.
 */
package com.zensanix.app.api

data class EmptyData(
    val data: String
)
