/*
 * Sets up a binding adapter for a list of medals where every model is a String, bound into the
 * item_medal layout.
 */
package com.zensanix.app.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.zensanix.app.R
import com.zensanix.app.databinding.ItemMedalBinding
import com.pelsafen.extension.load

internal object MedalListSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(
        setup: BindingAdapter,
        it: RecyclerView
    ) {
        setup.addType<String>(R.layout.item_medal)
        setup.onBind {
            val model = getModel<String>()
            // The String model itself is handed to load as the image source for the item's single
            // image view.
            getBinding<ItemMedalBinding>().imageView39.load(model)
        }
    }
}
