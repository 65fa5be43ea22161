package com.zensanix.app.api

import com.drake.net.Get
import com.drake.net.Post
import com.pelsafen.api.BaseBean
import com.pelsafen.api.BindPhoneData
import com.pelsafen.api.UserBean
import com.pelsafen.extension.toJson
import kotlinx.coroutines.CoroutineScope

/**
 * 登录
 */
suspend fun CoroutineScope.authLogin(
    phone: String,
    verifyCode: String
): BaseBean<UserBean> {
    return Post<BaseBean<UserBean>>("api/app/auth/login") {
        val map = HashMap<String, Any>()
        map["phone"] = phone
        map["verifyCode"] = verifyCode
        setBody(CustomizerJSONBody(map.toJson()))
        // Takes the same map that was serialized into the body, so add any new field before
        // setBody to keep the body and headers in step.
        addHeadersPost(this, map)
    }.await()
}

/**
 * 绑定手机号
 */
suspend fun CoroutineScope.bindPhone(
    phone: String,
    verifyCode: String,
    tempToken: String
): BaseBean<BindPhoneData> {
    return Post<BaseBean<BindPhoneData>>("api/app/auth/bind-phone") {
        val map = HashMap<String, Any>()
        map["tempToken"] = tempToken
        map["phone"] = phone
        map["verifyCode"] = verifyCode
        setBody(CustomizerJSONBody(map.toJson()))
        // tempToken is sent twice: as a body field and as the Bearer header.
        addHeader("Authorization", "Bearer $tempToken")
        addHeadersPost(this, map)
    }.await()
}

/**
 * 一键登录
 */
suspend fun CoroutineScope.aliyunLogin(token: String): BaseBean<UserBean> {
    return Post<BaseBean<UserBean>>("api/app/auth/aliyun-login") {
        val map = HashMap<String, Any>()
        map["token"] = token
        setBody(CustomizerJSONBody(map.toJson()))
        addHeadersPost(this, map)
    }.await()
}

/**
 * 获取协议
 */
suspend fun CoroutineScope.getAgreement(typeCode: String): BaseBean<LotParticipationGuideData> {
    // Unlike the posts, this request adds no addHeadersPost headers.
    return Get<BaseBean<LotParticipationGuideData>>("api/app/system/agreement/$typeCode") {
    }.await()
}
