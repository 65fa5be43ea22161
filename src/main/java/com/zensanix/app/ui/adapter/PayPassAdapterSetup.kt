/*
 * Sets up a list of mixed cells for a payment password pad. Each model class is linked to its own
 * layout: String, DeleteData and EmptyData. When a row is bound, the code checks the model's
 * runtime type and then picks the matching binding class. For example, the models "1", "2" and a
 * DeleteData give two normal cells, each showing its string, and one delete cell.
 */
package com.zensanix.app.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.zensanix.app.R
import com.zensanix.app.api.DeleteData
import com.zensanix.app.api.EmptyData
import com.zensanix.app.databinding.PayPasswordDeleteItemBinding
import com.zensanix.app.databinding.PayPasswordEmptyItemBinding
import com.zensanix.app.databinding.PayPasswordNormalItemBinding

internal object PayPassAdapterSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
        // Each String model is one shown key, and its text goes straight into tvPayKey.
        setup.addType<String>(R.layout.pay_password_normal_item)
        setup.addType<DeleteData>(R.layout.pay_password_delete_item)
        setup.addType<EmptyData>(R.layout.pay_password_empty_item)


        setup.onBind {
            // The model is first read as Any so its runtime type can be checked. Each branch then
            // asks for the binding class that belongs to the layout registered for that type; a
            // mismatch would make the typed getBinding cast fail.
            val model = getModel<Any>()
            if (model is String) {
                val model = getModel<String>()
                val binding = getBinding<PayPasswordNormalItemBinding>()
                binding.tvPayKey.text = model
            } else if (model is DeleteData) {
                val model = getModel<DeleteData>()
                val binding = getBinding<PayPasswordDeleteItemBinding>()
            } else if (model is EmptyData) {
                val model = getModel<EmptyData>()
                val binding = getBinding<PayPasswordEmptyItemBinding>()
            }

        }


    }
}
