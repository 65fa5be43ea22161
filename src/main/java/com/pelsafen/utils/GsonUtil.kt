package com.pelsafen.utils

import com.pelsafen.extension.GSON

object GsonUtil {
    /** The JSON text as an object of [clazz]; null for empty or invalid text. */
    fun <T> json2Obj(json: String?, clazz: Class<T>): T? =
        runCatching { GSON.fromJson(json, clazz) }.getOrNull()
}
