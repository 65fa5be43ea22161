/*
 * Settings screen that shows the app version and hides the account-only entries when no user is
 * signed in. It also sends taps to the address, account-safety and about screens. Account deletion
 * (confirmed through a dialog) and logout end the same way: after the server call, the account is
 * unbound from the cloud push service, the local user is cleared through UserManager and the
 * screen closes. Push unbinding reports back through a callback that only logs, so local logout
 * and finish do not wait for it.
 */
package com.zensanix.app.ui.activity.set

import android.util.Log
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.drake.net.utils.scopeNetLife
import com.zensanix.app.api.deleteAccount
import com.zensanix.app.api.logout
import com.zensanix.app.databinding.ActivitySetBinding
import com.zensanix.app.ext.showCancelAccountDialog
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.gone
import com.pelsafen.extension.onClick
import com.pelsafen.extension.start
import com.pelsafen.extension.toast
import com.pelsafen.tools.UserManager
import com.pelsafen.utils.SystemUtil

class SetActivity : BaseActivity<ActivitySetBinding>() {
    override fun getViewBinding(): ActivitySetBinding =
        ActivitySetBinding.inflate(layoutInflater)

    override fun initView() {
        binding.tvVersion.text = "版本号" + SystemUtil.getVerName()

        // With no current user, the address, account-safety, delete-account and logout entries are
        // hidden, and only the about entry and version stay visible.
        if (UserManager.get() == null) {
            binding.tv0.gone()
            binding.tv1.gone()
            binding.tv3.gone()
            binding.tvSure.gone()
        }

        binding.tv0.onClick {
            start(AddressListActivity::class.java)
        }

        binding.tv1.onClick {
            start(AccountSafeActivity::class.java)
        }

        binding.tv2.onClick {
            start(AboutActivity::class.java)
        }

        binding.tv3.onClick {
            showCancelAccountDialog {
                // The request runs in a scope tied to this activity's lifecycle.
                scopeNetLife {
                    val bean = deleteAccount()
                    // Any non-zero code shows the server message and stops here, so push binding
                    // and the local session stay intact.
                    if (bean.code != 0) {
                        toast(bean.message)
                        return@scopeNetLife
                    }
                    PushServiceFactory.getCloudPushService().unbindAccount(
                        object :
                            CommonCallback {
                            override fun onSuccess(s: String?) {
                                Log.e("Song", "推送注销成功")
                            }

                            override fun onFailed(errorCode: String?, errorMsg: String?) {
                                Log.e("Song", "推送注销失败" + errorMsg)

                            }
                        })
                    UserManager.logout()
                    finish()
                }
            }
        }

        binding.tvSure.onClick {
            scopeNetLife {
                // The returned result is not inspected here, so the steps below run after the call
                // returns regardless of its content.
                logout()
                PushServiceFactory.getCloudPushService().unbindAccount(object : CommonCallback {
                    override fun onSuccess(s: String?) {
                        Log.e("Song", "推送注销成功")
                    }

                    override fun onFailed(errorCode: String?, errorMsg: String?) {
                        Log.e("Song", "推送注销失败" + errorMsg)

                    }
                })
                UserManager.logout()

                finish()
            }
        }
    }
}
