/*
 * Singleton initializer that asks globalUITask to dismiss the given dialog after 1000 ms, so the
 * dialog closes itself.
 */
package com.zensanix.app.ext

import com.pelsafen.extension.globalUITask
import per.goweii.layer.dialog.DialogLayer

object SendMoneySuccessInitializer : (DialogLayer) -> Unit {
    override fun invoke(dialog: DialogLayer) {
        globalUITask(1000L) {
            dialog.dismiss()
        }
    }
}
