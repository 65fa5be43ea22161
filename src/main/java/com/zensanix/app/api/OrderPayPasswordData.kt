/*
 * Wraps one Boolean, valid; equality and copy involve only that flag.
 */
package com.zensanix.app.api

data class OrderPayPasswordData(
    val valid: Boolean
)
