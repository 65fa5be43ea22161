/*
 * Three read-only integers that pair a gift id and a count with a user id.
 */
package com.zensanix.app.api

data class GiftTopBean(val gift_id:Int,val num:Int,val user_id:Int)
