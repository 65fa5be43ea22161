/*
 * Records BaseBean<BidIncrementsData> as a runtime type so the bid-increments response parses into
 * it.
 */
package com.zensanix.app.api

import com.drake.net.reflect.TypeToken
import com.pelsafen.api.BaseBean

class VisitorSessionBidIncrementsType : TypeToken<BaseBean<BidIncrementsData>>()
