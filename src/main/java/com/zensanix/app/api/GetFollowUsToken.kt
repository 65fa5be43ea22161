package com.zensanix.app.api

import com.drake.net.reflect.TypeToken
import com.pelsafen.api.BaseBean

/**
 * TypeToken：关注我们
 */
class GetFollowUsToken : TypeToken<BaseBean<FollowUsData>>()
