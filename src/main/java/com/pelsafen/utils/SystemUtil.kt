/*
 * Reads the version name from the app's own package info and gives an empty string when none is
 * set.
 */
package com.pelsafen.utils

import com.blankj.utilcode.util.Utils

object SystemUtil {
    /** The app's version name. */
    fun getVerName(): String {
        val app = Utils.getApp()
        return app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
    }
}
