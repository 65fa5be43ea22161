/*
 * Screen for creating or editing a shipping address. When started with a serialized AddressData
 * under "address", it fills the form and keeps that id, so a positive id makes submit send an
 * update instead of a create. The region picker and the clipboard parse both write the state and
 * city fields that the submit handler reads. Submit checks four fields in order, then calls the
 * network API inside a lifecycle scope and closes the screen once the call finishes. Clipboard
 * text can be shown in a copy panel and sent to a server-side parser that prefills the form.
 */
package com.zensanix.app.ui.activity.set

import android.content.ClipboardManager
import android.util.Log
import com.drake.net.utils.scopeNetLife
import com.zensanix.app.api.AddressData
import com.zensanix.app.api.addShippingAddress
import com.zensanix.app.api.getShippingAddressParseText
import com.zensanix.app.api.putShippingAddress
import com.zensanix.app.databinding.ActivityAddAddressBinding
import com.zensanix.app.ext.cityPickView
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.getIntentSerializable
import com.pelsafen.extension.gone
import com.pelsafen.extension.globalTask
import com.pelsafen.extension.globalUITask
import com.pelsafen.extension.onClick
import com.pelsafen.extension.text
import com.pelsafen.extension.toast
import com.pelsafen.extension.visible

class AddAddressActivity : BaseActivity<ActivityAddAddressBinding>() {
    /**
     * Stays 0 for a new address; only a value above 0 routes submit to putShippingAddress.
     */
    var id = 0
    var currentPage = 1
    /**
     * City and state stay empty until the intent, the picker or a parsed clipboard sets them, and
     * an empty city blocks submit with a toast.
     */
    var city: String = ""
    var state: String = ""
    override fun getViewBinding(): ActivityAddAddressBinding {
        return ActivityAddAddressBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.apply {
            // Without the extra, every field keeps its default, so the screen acts as an add.
            getIntentSerializable<AddressData>(this@AddAddressActivity, "address")?.run {
                this@AddAddressActivity.id = this.id
                etName.setText(this.consignee)
                etPhone.setText(this.phone)
                etAddress.setText(this.addressLine)
                this@AddAddressActivity.city = this.city
                this@AddAddressActivity.state = this.state
                // Shows state-city, so state "A" with city "B-C" renders as "A-B-C", the same form
                // the picker produces.
                tvAreaDesc.setText("${this.state}-${this.city}")
                swDefault.setChecked(this.isDefault, false)
            }
            // The right title button shows the copy panel, and ivClose hides it again.
            titleBar.rightTitleOneView.onClick {
                clCopy.visible()
            }
            ivClose.onClick {
                clCopy.gone()
            }
            tvArea.onClick {
                cityPickView { province, cityName, area ->
                    tvAreaDesc.setText("$province-$cityName-$area")
                    // The picker's city and area are stored together as "city-area", with the top
                    // level in state. So state-city later renders the same "province-cityName-area"
                    // text the picker shows.
                    city = "$cityName-$area"
                    state = province
                }
            }
            tvSure.onClick {
                val addressLine = etAddress.text()
                val phone = etPhone.text()
                val consignee = etName.text()
                // Checks run in the order name, phone, region, detail line; the first empty one
                // shows its toast and returns, so no request is sent.
                if (consignee.isEmpty()) {
                    toast("请填写收货人姓名")
                    return@onClick
                }
                if (phone.isEmpty()) {
                    toast("请填写手机号")
                    return@onClick
                }
                if (city.isEmpty()) {
                    toast("请选择地区")
                    return@onClick
                }
                if (addressLine.isEmpty()) {
                    toast("请填写详细地址")
                    return@onClick
                }

                scopeNetLife {
                    // Both calls send the fixed phone prefix "+86" and country "CN" along with the
                    // form values and the default switch.
                    if (id>0) {
                        putShippingAddress(
                            id.toString(),
                            consignee,
                            phone,
                            "+86",
                            "CN",
                            state,
                            city,
                            addressLine,
                            swDefault.isChecked
                        )
                    } else
                    addShippingAddress(
                        consignee,
                        phone,
                        "+86",
                        "CN",
                        state,
                        city,
                        addressLine,
                        swDefault.isChecked
                    )
                    // Runs only after the request call completes in the scope, so a request that
                    // throws leaves the screen open.
                    finish()
                }
            }
            tvCopy.onClick {
                getClip()
            }
        }
    }

    private fun getClip() {
        // View changes inside this task go through globalUITask.
        globalTask(100) {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val primaryClip = clipboard.primaryClip
            Log.e("Song", "获取粘贴板 ")

            if (primaryClip != null && primaryClip.itemCount > 0) {
                // Only the first clip item is read, and a null text skips the whole parse.
                val text = primaryClip.getItemAt(0).text

                if (text != null) {
                    Log.e("Song", "获取粘贴板内容___$text")
                    globalUITask {
                        binding.etCopy.setText("$text")
                    }
                    // 在这里进行数据处理的操作
                    scopeNetLife {
                        // When the parsed data is null, the form is left unchanged.
                        val data = getShippingAddressParseText(pk("$text")).data
                        data?.apply {
                            globalUITask {
                                // Parsed values overwrite state and city just as the picker does,
                                // so submit uses them.
                                this@AddAddressActivity.city = this.city
                                this@AddAddressActivity.state = this.state
                                binding.etName.setText(this.consignee)
                                binding.etPhone.setText(this.phone)
                                binding.etAddress.setText(this.addressLine)
                                binding.tvAreaDesc.setText("${this.state}-${this.city}")
                            }
                        }
                    }

                    // The parse runs in its own scope, so these clipboard lines execute without
                    // waiting for its result.
                    val clipData = clipboard.primaryClip

                    if (clipData != null) {
                        clipboard.setPrimaryClip(clipData)
                    }
                    clipboard.setText(null)
                }


            }
        }
    }
}
