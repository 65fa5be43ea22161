/*
 * Reads and writes one private preferences file, choosing the typed put by the value's runtime
 * type and storing anything else as its toString.
 */
package com.pelsafen.utils

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils

/** The app's shared preferences. */
object SPUtil {
    private val sp: SharedPreferences
        get() = Utils.getApp().getSharedPreferences("app_sp", Context.MODE_PRIVATE)

    fun set(key: String, value: Any?) {
        sp.edit().apply {
            when (value) {
                // A null value removes the key; apply then writes the change in the background.
                null -> remove(key)
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                else -> putString(key, value.toString())
            }
        }.apply()
    }

    /**
     * A key saved by set as a Boolean, Int, Long or Float makes getString throw ClassCastException
     * here.
     */
    fun get(key: String): String? = sp.getString(key, null)

    fun getBoolean(key: String, default: Boolean): Boolean = sp.getBoolean(key, default)
}
