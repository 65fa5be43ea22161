package com.zensanix.app.api

import com.drake.net.reflect.TypeToken
import com.pelsafen.api.BaseBean

/**
 * TypeToken：关于我们
 */
class GetAboutUsToken : TypeToken<BaseBean<AboutData>>()
