/*
 * Registers every Int model with emoji_tab_layout and binds each tab by setting the thumb image.
 */
package com.zensanix.app.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.zensanix.app.R
import com.zensanix.app.databinding.EmojiTabLayoutBinding

object  EmojiTabSetup: (BindingAdapter, RecyclerView) -> Unit{
    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        setup.addType<Int>(R.layout.emoji_tab_layout)
        setup.onBind {
            val data = getModel<Int>()
            val binding = getBinding<EmojiTabLayoutBinding>()
            // The Int goes straight to setImageResource, so each model is used as a drawable
            // resource id, unlike EmojiAdapterSetup, which passes its Int to loadLocal.
            binding.thumb.setImageResource(data)
        }
    }
}
