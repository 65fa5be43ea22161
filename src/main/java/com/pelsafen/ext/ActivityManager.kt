/*
 * One shared instance keeps strong references to added activities until they are removed or
 * finished. Duplicates stay, and remove drops only the first match.
 */
package com.pelsafen.ext

import android.app.Activity

/** Keeps the open activities (BaseActivity adds and removes itself). */
class ActivityManager private constructor() {
    private val activities = ArrayList<Activity>()

    fun add(activity: Activity) {
        activities.add(activity)
    }

    fun remove(activity: Activity) {
        activities.remove(activity)
    }

    fun finishAllActivities() {
        // Loops over a copy so the list may change meanwhile; clear empties it afterwards.
        ArrayList(activities).forEach { it.finish() }
        activities.clear()
    }

    companion object {
        private val instance = ActivityManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
