/*
 * Plain user profile record whose fields, such as expires_in and user_id, stay in snake_case, with
 * times held as Int.
 */
package com.pelsafen.api

data class Userinfo(
    val avatar: String,
    val createtime: Int,
    val expires_in: Int,
    val expiretime: Int,
    val id: Int,
    val mobile: String,
    val nickname: String,
    val score: Int,
    val token: String,
    val user_id: Int,
    val username: String,
    val birthday:String
)
