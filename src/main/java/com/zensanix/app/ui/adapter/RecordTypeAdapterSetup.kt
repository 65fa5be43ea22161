/*
 * Registers RecordType models with the same record_type_item layout used for plain strings, and on
 * each bind shows the model's name field in tvName.
 */
package com.zensanix.app.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.zensanix.app.R
import com.zensanix.app.api.RecordType
import com.zensanix.app.databinding.RecordTypeItemBinding

object RecordTypeAdapterSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<RecordType>(R.layout.record_type_item)
        adapter.onBind {
            val model = getModel<RecordType>()
            getBinding<RecordTypeItemBinding>().tvName.text = model.name
        }
    }
}
