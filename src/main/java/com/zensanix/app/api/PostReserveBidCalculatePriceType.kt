/*
 * Captures BaseBean<BidCalculatePriceData> as a runtime generic type, so the payload parses into
 * BidCalculatePriceData.
 */
package com.zensanix.app.api

import com.drake.net.reflect.TypeToken
import com.pelsafen.api.BaseBean

class PostReserveBidCalculatePriceType : TypeToken<BaseBean<BidCalculatePriceData>>()
