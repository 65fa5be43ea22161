/*
 * Gift entry whose first six values are fixed while the rest can change after creation.
 */
package com.zensanix.app.api

/**
 * Equality and hashCode include the var fields, so changing choose or num changes them.
 */
data class Gift(
    val thumb: String,
    val id: Int,
    val image: String,
    val name: String,
    val price: String,
    val type_list: Int = 0,

    var choose: Boolean=false, //选中状态
    var giftnum: String, //数量

    var sendName: String,
    var sendHeader: String,
    var sendUserId: Int,
    var roomId: String,
    var is_show:Int,
    var animation_svga:String,

    //礼物杯子效果展示类型
    var showType: Int = 0,

    //礼物数量
    var num:Int = 0



)
