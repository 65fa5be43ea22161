/*
 * Posts an empty JSON object as the body, serialized from the map before addHeadersPost receives
 * that same map.
 */
package com.zensanix.app.api

import com.drake.net.request.BodyRequest
import com.pelsafen.extension.toJson

internal object VisitorLotDescriptionTranslateBodyConfig : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        val map = HashMap<String, Any>()
        request.body = CustomizerJSONBody(map.toJson())
        addHeadersPost(request, map)
    }
}
