/*
 * An invisible pass-through screen. A fresh launch and a re-delivered intent both hand the intent
 * to the application's WeChat API with this activity as handler, then finish at once. Only a
 * successful SendAuth response has any effect, and it is posted as an event. Requests and all
 * other responses, such as share results or failed logins, are dropped.
 */
package com.zensanix.app.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.drake.channel.sendEvent
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.zensanix.app.MApplication
import com.zensanix.app.api.WxCode

/**
 * WeChat calls this back with the result of a request; a granted login hands its code to
 * MainActivity as a WxCode event.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MApplication.get().wxApi?.handleIntent(intent, this)
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that getIntent returns the new one, not the one from
        // creation.
        setIntent(intent)
        MApplication.get().wxApi?.handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            WxCode(resp.code).sendEvent()
        }
    }
}
