/*
 * Captures BaseBean<AuctionSessionDataDetail> at runtime for parsing the session response.
 */
package com.zensanix.app.api

import com.drake.net.reflect.TypeToken
import com.pelsafen.api.BaseBean

class VisitorSessionType : TypeToken<BaseBean<AuctionSessionDataDetail>>()
