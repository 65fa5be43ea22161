/*
 * Single-field wrapper that holds one string value named data.
 */
package com.zensanix.app.api

data class DeleteData(val data:String)
