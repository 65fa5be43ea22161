/*
 * Keeps BaseBean<AuctionTerms> as a runtime type so the session-terms response parses into it.
 */
package com.zensanix.app.api

import com.drake.net.reflect.TypeToken
import com.pelsafen.api.BaseBean

class VisitorSessionTermsType : TypeToken<BaseBean<AuctionTerms>>()
