/*
 * Captures BaseBean<TranslatedLotInfoData> at runtime for parsing the translated lot description.
 */
package com.zensanix.app.api

import com.drake.net.reflect.TypeToken
import com.pelsafen.api.BaseBean

class VisitorLotDescriptionTranslateType : TypeToken<BaseBean<TranslatedLotInfoData>>()
