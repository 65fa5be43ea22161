/*
 * Registers every Int model with item_emoji and binds it by handing that Int to loadLocal on the
 * row's emoji view.
 */
package com.zensanix.app.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.zensanix.app.R
import com.zensanix.app.databinding.ItemEmojiBinding
import com.pelsafen.extension.loadLocal

object  EmojiAdapterSetup : (BindingAdapter, RecyclerView) -> Unit{
    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        setup.addType<Int>(R.layout.item_emoji)
        setup.onBind {
            // The model is read as Int, the only type this setup registers.
            val data = getModel<Int>()
            val binding = getBinding<ItemEmojiBinding>()
            binding.emoji.loadLocal(data)
        }
    }
}
