package com.zensanix.app.api

import com.drake.net.Post
import com.pelsafen.api.BaseBean
import com.pelsafen.api.UserBean
import com.pelsafen.extension.toJson
import kotlinx.coroutines.CoroutineScope


/**
 * 微信登录
 */
suspend fun CoroutineScope.wechatLogin(code: String): BaseBean<UserBean> {
    return Post<BaseBean<UserBean>>("api/app/auth/wechat-login") {
        var map = HashMap<String, Any>()
        map["code"] = code
        // The fixed value "app" is sent with every WeChat login from this client.
        map["type"] = "app"
        // The body is built from the map at this point, so fields added to the map later would
        // reach addHeadersPost but not the body. The same map is passed to both in every call in
        // this file.
        setBody(CustomizerJSONBody(map.toJson()))
        addHeadersPost(this, map)
    }.await()
}

/**
 * 微信绑定手机号
 */
suspend fun CoroutineScope.wechatBindPhone(
    tempToken: String, phone: String,
    verifyCode: String
): BaseBean<Any> {
    return Post<BaseBean<Any>>("api/app/auth/wechat-bind-phone") {
        var map = HashMap<String, Any>()
        map["phone"] = phone
        map["tempToken"] = tempToken
        map["verifyCode"] = verifyCode
        setBody(CustomizerJSONBody(map.toJson()))
        addHeadersPost(this, map)
    }.await()
}


/**
 * 评论点赞
 */
suspend fun CoroutineScope.appCommentUpvoteApi(id: String): BaseBean<Any> {
    return Post<BaseBean<Any>>("api/app/comment/toggle-upvote") {
        var map = HashMap<String, Any>()
        map["id"] = id
        setBody(CustomizerJSONBody(map.toJson()))
        addHeadersPost(this, map)
    }.await()
}

/**
 * 退出
 */
suspend fun CoroutineScope.logout(): BaseBean<Any> {
    return Post<BaseBean<Any>>("api/app/auth/logout") {
        var map = HashMap<String, Any>()
        // The empty map is still set as the body and passed to addHeadersPost, so logout has the
        // same request shape as the other calls.
        setBody(CustomizerJSONBody(map.toJson()))
        addHeadersPost(this, map)
    }.await()
}


/**
 * 点赞
 */
suspend fun CoroutineScope.btnClickApi(id: String): BaseBean<Any> {
    return Post<BaseBean<Any>>("api/app/episode/like-click") {
        var map = HashMap<String, Any>()
        map["id"] = id
        setBody(CustomizerJSONBody(map.toJson()))
        addHeadersPost(this, map)
    }.await()
}

/**
 * 发送验证码
 */
suspend fun CoroutineScope.sendCode(phone: String, captchaVerifyParam: String): BaseBean<Any> {
    return Post<BaseBean<Any>>("api/app/auth/send-code") {
        var map = HashMap<String, Any>()
        map["phone"] = phone
        map["captchaVerifyParam"] = captchaVerifyParam
        setBody(CustomizerJSONBody(map.toJson()))
        addHeadersPost(this, map)
    }.await()
}

/**
 * 验证码登录
 */
suspend fun CoroutineScope.codeLogin(phone: String, code: String): BaseBean<UserBean> {
    return Post<BaseBean<UserBean>>("api/app/auth/code-login") {
        var map = HashMap<String, Any>()
        map["phone"] = phone
        map["code"] = code
        setBody(CustomizerJSONBody(map.toJson()))
        addHeadersPost(this, map)
    }.await()
}
