/*
 * Returns a no-argument callback that opens SetPayPasswordActivity from the order detail activity.
 */
package com.zensanix.app.ui.activity.order

import android.content.Intent
import com.zensanix.app.ui.activity.set.SetPayPasswordActivity

/**
 * 去设置支付密码
 */
internal fun openSetPayPassword(activity: OrderDetailActivity): () -> Unit {
    return {
        activity.startActivity(Intent(activity, SetPayPasswordActivity::class.java))
    }
}
