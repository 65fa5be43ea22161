/*
 * Captures BaseBean<AuctionIntroductionData> at runtime for parsing the session description.
 */
package com.zensanix.app.api

import com.drake.net.reflect.TypeToken
import com.pelsafen.api.BaseBean

class VisitorSessionDescriptionType : TypeToken<BaseBean<AuctionIntroductionData>>()
