/*
 * Subclassing TypeToken keeps BaseBean<VisitorHomeData> available at runtime for parsing the
 * response.
 */
package com.zensanix.app.api

import com.drake.net.reflect.TypeToken
import com.pelsafen.api.BaseBean

class VisitorHomeType : TypeToken<BaseBean<VisitorHomeData>>()
