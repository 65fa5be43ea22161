/*
 * Parses JSON text into a given class through the shared GSON instance.
 */
package com.pelsafen.utils

import com.pelsafen.extension.GSON

object GsonUtil {
    /** The JSON text as an object of [clazz]. */
    fun <T> json2Obj(json: String?, clazz: Class<T>): T = GSON.fromJson(json, clazz)
}
