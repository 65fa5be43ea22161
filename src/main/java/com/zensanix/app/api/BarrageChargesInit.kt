/*
 * Supplies a dialog initialiser that does nothing with the layer it receives.
 */
package com.zensanix.app.api

import per.goweii.layer.dialog.DialogLayer

internal object BarrageChargesInit : Function1<DialogLayer, Unit> {
    override fun invoke(dialog: DialogLayer) {
    }

}
