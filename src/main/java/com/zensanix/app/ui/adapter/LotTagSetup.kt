/*
 * Registers LotTag models against the lot tag item layout and attaches LotTagBinder as the bind
 * callback for every row.
 */
package com.zensanix.app.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.zensanix.app.api.LotTag
import java.lang.reflect.Modifier

internal object LotTagSetup : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        // Interface models go to the interface pool, classes to the type pool
        val lotTagItem = com.zensanix.app.R.layout.lot_tag_item
        // The branch depends on whether LotTag is an interface at runtime; either way, the
        // lot_tag_item layout id is the one registered for LotTag rows.
        if (Modifier.isInterface(LotTag::class.java.modifiers)) {
            with(setup) {
                LotTag::class.java.addInterfaceType(LotTagInterfaceLayout(lotTagItem))
            }
        } else {
            setup.typePool[LotTag::class.java] = LotTagPoolLayout(lotTagItem)
        }
        setup.onBind(LotTagBinder)
    }
}
