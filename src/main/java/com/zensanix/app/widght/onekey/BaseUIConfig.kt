/*
 * Holds the activity, the helper and the listener for subclasses. configAuthPage removes any
 * earlier custom XML config from the helper and adds the custom_other_login layout, whose weixin
 * and phone views pass their clicks to the listener. init ignores its type argument and always
 * returns this base class. When the helper is null, configAuthPage does nothing.
 */
package com.zensanix.app.widght.onekey

import android.app.Activity
import android.view.View
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate
import com.zensanix.app.R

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

    /** Sets the page up before each one-key login: its other ways to sign in, a WeChat and a phone button. */
    open fun configAuthPage() {
        authHelper?.removeAuthRegisterXmlConfig()
        authHelper?.addAuthRegisterXmlConfig(AuthRegisterXmlConfig.Builder()
            .setLayout(R.layout.custom_other_login, object : AbstractPnsViewDelegate() {
                override fun onViewCreated(view: View) {
                    view.findViewById<View>(R.id.weixin).setOnClickListener { listener.clickWexin() }
                    view.findViewById<View>(R.id.phone).setOnClickListener { listener.clickPhone() }
                }
            })
            .build())
    }

    companion object {
        @JvmStatic
        fun init(type: Int, activity: Activity, authHelper: PhoneNumberAuthHelper?, listener: ClickListener) =
            BaseUIConfig(activity, authHelper, listener)
    }
}
