package com.zensanix.app.widght.onekey

import android.app.Activity
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper

/**
 * Settings of the one-key login page for a page type (0, full screen, is the only one the app uses): the
 * helper that shows it, and [ClickListener] for the page's other ways to sign in (WeChat, phone number).
 */
open class BaseUIConfig(
    protected val activity: Activity,
    protected val authHelper: PhoneNumberAuthHelper?,
    protected val listener: ClickListener,
) {
    interface ClickListener {
        fun clickWexin()
        fun clickPhone()
    }

    /**
     * Sets the page up before each one-key login. The one-key helper here (a stand-in) shows no page of its
     * own and takes no page settings, so there is nothing to set.
     */
    open fun configAuthPage() {}

    companion object {
        @JvmStatic
        fun init(type: Int, activity: Activity, authHelper: PhoneNumberAuthHelper?, listener: ClickListener) =
            BaseUIConfig(activity, authHelper, listener)
    }
}
