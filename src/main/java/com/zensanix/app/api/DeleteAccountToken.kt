package com.zensanix.app.api

import com.drake.net.reflect.TypeToken
import com.pelsafen.api.BaseBean

/**
 * TypeToken：账号注销提交
 */
class DeleteAccountToken : TypeToken<BaseBean<Any>>()
