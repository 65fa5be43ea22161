/*
 * Java-serializable user record; only buyerId, token, tempToken, nickname and phone are var and
 * can be changed in place.
 */
package com.pelsafen.api

import java.io.Serializable

data class UserBean(
    var buyerId:Int,
    val name:String,
    var token:String,
    var tempToken:String,
    val avatarUrl:String,
    val gender:Int,
    val hasPaymentPassword:Boolean,
    val needBindPhone:Boolean,
    val id:Int,
    val identityVerified:Boolean,
    var nickname:String,
    var phone:String
):Serializable
