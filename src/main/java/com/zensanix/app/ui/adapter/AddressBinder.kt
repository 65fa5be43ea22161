/*
 * Fills one address row from the AddressData model bound to the holder, joining fields with single
 * spaces and showing or hiding the default and edit icons.
 */
package com.zensanix.app.ui.adapter

import android.view.View
import com.drake.brv.BindingAdapter
import com.zensanix.app.api.AddressData
import com.zensanix.app.databinding.AddressItemBinding

/** 地址列表绑定：显示地区、详细地址、联系人、默认标识、编辑按钮。 */
class AddressBinder(private val isShowEdit: Boolean) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val itemData = holder.getModel<AddressData>()
        holder.getBinding<AddressItemBinding>().apply {
            tvArea.text = itemData.state + " " + itemData.city
            tvAddress.text = itemData.addressLine.toString()
            tvName.text = itemData.consignee + " " + itemData.phone
            // GONE rather than INVISIBLE, so a row that is not the default takes no room for the
            // icon.
            ivDefault.visibility = if (itemData.isDefault) View.VISIBLE else View.GONE
            ivEdit.visibility = if (isShowEdit) View.VISIBLE else View.GONE
        }
    }
}
