package com.zensanix.app.api

import com.drake.net.Get
import com.drake.net.Post
import com.pelsafen.api.BaseBean
import com.pelsafen.api.IdentityData
import com.pelsafen.api.UserBean
import com.pelsafen.extension.toJson
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.getProfileInfo(): BaseBean<UserBean> {
    return Get<BaseBean<UserBean>>("api/app/member/profile/info")
}

suspend fun CoroutineScope.getIdentity(): BaseBean<IdentityData> {
    return Get<BaseBean<IdentityData>>("api/app/member/profile/identity")
}

/**
 * Same path as getIdentity; only the HTTP method differs.
 */
suspend fun CoroutineScope.postIdentity(name: String, idCardNo: String): BaseBean<Any> {
    return Post<BaseBean<Any>>("api/app/member/profile/identity") {
        val map = hashMapOf<String, Any>()
        map["name"] = name
        map["idCardNo"] = idCardNo
        // The JSON body and addHeadersPost both take this one map, so add any new field before
        // both calls.
        body = CustomizerJSONBody(map.toJson())
        addHeadersPost(this, map)
    }
}

suspend fun CoroutineScope.postPaymentPasswordSet(password: String, verifyCode: String): BaseBean<Any> {
    return Post<BaseBean<Any>>("api/app/member/payment-password/set") {
        val map = hashMapOf<String, Any>()
        map["password"] = password
        map["verifyCode"] = verifyCode
        // As in postIdentity, the body and headers share this map.
        body = CustomizerJSONBody(map.toJson())
        addHeadersPost(this, map)
    }
}
