/*
 * Registers String models with the record_type_item row layout on a BindingAdapter, and on each
 * bind writes the row's string straight into its tvName view.
 */
package com.zensanix.app.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.zensanix.app.R
import com.zensanix.app.databinding.RecordTypeItemBinding

object RecordTimeAdapterSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<String>(R.layout.record_type_item)
        adapter.onBind {
            val model = getModel<String>()
            getBinding<RecordTypeItemBinding>().tvName.text = model
        }
    }
}
