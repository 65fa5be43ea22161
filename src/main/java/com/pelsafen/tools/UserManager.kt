/*
 * Caches the logged-in user in memory and mirrors it as JSON in preferences, so get reloads it
 * lazily after a restart and logout clears both copies.
 */
package com.pelsafen.tools

import com.pelsafen.api.UserBean
import com.pelsafen.extension.GSON
import com.pelsafen.extension.toJson
import com.pelsafen.utils.SPUtil

/** Keeps the logged-in user, in memory and in preferences across starts. */
object UserManager {
    private const val KEY = "USER_BEAN"
    private var user: UserBean? = null

    fun save(bean: UserBean) {
        user = bean
        SPUtil.set(KEY, bean.toJson())
    }

    fun get(): UserBean? {
        if (user == null) {
            // While nothing is stored, user stays null, so every get reads preferences again.
            user = SPUtil.get(KEY)?.let { GSON.fromJson(it, UserBean::class.java) }
        }
        return user
    }

    fun logout() {
        user = null
        SPUtil.set(KEY, null)
    }
}
