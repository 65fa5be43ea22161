/*
 * Holds a pair of strings, a value and a name, with no logic.
 */
package com.zensanix.app.api

data class RecordType(
    val value: String,
    val `name`: String
)
