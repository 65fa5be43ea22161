/*
 * Immutable entry linking a GiftListUser and user_id; both thumb fields are untyped Any.
 */
package com.zensanix.app.api

data class TopBean(
    val id: Int,
    val noble_thumb: Any,
    val user: GiftListUser,
    val user_id: Int,
    val wealth_thumb: Any
)
