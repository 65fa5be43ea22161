/*
 * A profile tab whose handlers, set up in initView, each check UserManager.get() before acting;
 * when no user is stored they send the "oneKeyLogin" tag through the channel library instead of
 * opening a screen. Taps from a logged-in user open the pre-bid, bid, wallet, user info or order
 * screens, and the order screen gets an "order_position" extra from 0 to 5. Every onResume calls
 * getUserInfo, which binds the push account to the stored user id. It then fetches the profile,
 * saves it back into UserManager with the earlier token, and loads the avatar. With no stored
 * user, the avatar is loaded with null instead.
 */
package com.zensanix.app.ui.fragment

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.drake.channel.sendTag
import com.drake.net.utils.scopeNetLife
import com.zensanix.app.api.getProfileInfo
import com.zensanix.app.databinding.FragmentMineBinding
import com.zensanix.app.ext.showKeFuDialog
import com.zensanix.app.ui.activity.order.MyBidActivity
import com.zensanix.app.ui.activity.order.MyOrderActivity
import com.zensanix.app.ui.activity.order.PreBidActivity
import com.zensanix.app.ui.activity.set.SetActivity
import com.zensanix.app.ui.activity.user.MyWalletActivity
import com.zensanix.app.ui.activity.user.UserInfoActivity
import com.pelsafen.base.BaseFragment
import com.pelsafen.extension.load
import com.pelsafen.extension.onClick
import com.pelsafen.tools.UserManager

/**
 * 说明：我的
 */
class MineFragment : BaseFragment<FragmentMineBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = MineFragment()
    }

    /**
     * The inflater and container passed in are not used; the binding is built from the fragment's
     * own layoutInflater with no parent view.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMineBinding {
        return FragmentMineBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.apply {
            // Each handler below except ivSet starts with this guard: a null user means no one is
            // logged in, so the login tag is sent and the handler returns before any screen opens.
            tvMine0.onClick {
                if (UserManager.get() == null) {
                    sendTag("oneKeyLogin")
                    return@onClick
                }
                val context: Context = requireActivity()
                context.startActivity(Intent(context, PreBidActivity::class.java))
            }
            tvMine1.onClick {
                if (UserManager.get() == null) {
                    sendTag("oneKeyLogin")
                    return@onClick
                }
                val context: Context = requireActivity()
                context.startActivity(Intent(context, MyBidActivity::class.java))
            }
            tvMine2.onClick {
                if (UserManager.get() == null) {
                    sendTag("oneKeyLogin")
                    return@onClick
                }
                val context: Context = requireActivity()
                context.startActivity(Intent(context, MyWalletActivity::class.java))
            }
            tvMine3.onClick {
                if (UserManager.get() == null) {
                    sendTag("oneKeyLogin")
                    return@onClick
                }
                // The dialog is shown with an empty callback, so nothing runs here after it
                // closes.
                requireActivity().showKeFuDialog {

                }
            }
            tvEdit.onClick {
                if (UserManager.get() == null) {
                    sendTag("oneKeyLogin")
                    return@onClick
                }
                val context: Context = requireActivity()
                context.startActivity(Intent(context, UserInfoActivity::class.java))
            }

            // Only the login guard runs for the avatar; a tap from a logged-in user does nothing
            // more.
            ivAvatar.onClick {
                if (UserManager.get() == null) {
                    sendTag("oneKeyLogin")
                    return@onClick
                }
            }
            // The extra follows the button: tvAll sends 0, and tvOrder0 to tvOrder4 send 1 to 5,
            // one more than the digit in the name.
            tvAll.onClick {
                if (UserManager.get() == null) {
                    sendTag("oneKeyLogin")
                    return@onClick
                }
                val context: Context = requireActivity()
                context.startActivity(Intent(context, MyOrderActivity::class.java).apply {
                    putExtra("order_position", 0)
                })
            }
            tvOrder0.onClick {
                if (UserManager.get() == null) {
                    sendTag("oneKeyLogin")
                    return@onClick
                }
                val context: Context = requireActivity()
                context.startActivity(Intent(context, MyOrderActivity::class.java).apply {
                    putExtra("order_position", 1)
                })
            }
            tvOrder1.onClick {
                if (UserManager.get() == null) {
                    sendTag("oneKeyLogin")
                    return@onClick
                }
                val context: Context = requireActivity()
                context.startActivity(Intent(context, MyOrderActivity::class.java).apply {
                    putExtra("order_position", 2)
                })
            }
            tvOrder2.onClick {
                if (UserManager.get() == null) {
                    sendTag("oneKeyLogin")
                    return@onClick
                }
                val context: Context = requireActivity()
                context.startActivity(Intent(context, MyOrderActivity::class.java).apply {
                    putExtra("order_position", 3)
                })
            }
            tvOrder3.onClick {
                if (UserManager.get() == null) {
                    sendTag("oneKeyLogin")
                    return@onClick
                }
                val context: Context = requireActivity()
                context.startActivity(Intent(context, MyOrderActivity::class.java).apply {
                    putExtra("order_position", 4)
                })
            }
            tvOrder4.onClick {
                if (UserManager.get() == null) {
                    sendTag("oneKeyLogin")
                    return@onClick
                }
                val context: Context = requireActivity()
                context.startActivity(Intent(context, MyOrderActivity::class.java).apply {
                    putExtra("order_position", 5)
                })
            }
            // Settings has no login guard, so it opens whether or not a user is stored.
            ivSet.onClick {
                val context: Context = requireActivity()
                context.startActivity(Intent(context, SetActivity::class.java))
            }
        }

    }

    /**
     * Left empty because all click wiring is done in initView.
     */
    override fun onClick() {
        binding.apply {

        }
    }


    /**
     * Runs on every resume, so changes made in screens opened from here are fetched and shown when
     * the fragment is visible again.
     */
    override fun onResume() {
        super.onResume()
        getUserInfo()
    }

    /**
     * 用户信息回显
     */
    fun getUserInfo() {
        // The user is read once here, and the token copied later comes from this snapshot.
        val userBean = UserManager.get()
        if (userBean != null) {
            val pushService = PushServiceFactory.getCloudPushService()
            // The account is bound by the user id as a string; success or failure is only logged
            // and does not stop the profile fetch below.
            pushService.bindAccount(UserManager.get()!!.id.toString(), object : CommonCallback {
                override fun onSuccess(response: String) {
                    Log.e("Song", "推送绑定成功")
                }

                override fun onFailed(errorCode: String, errorMsg: String) {
                    Log.e("Song", "推送绑定失败" + errorMsg)
                }
            })
            // The request runs in a drake net scope tied to the fragment's lifecycle.
            scopeNetLife {
                val result = getProfileInfo()
                // If the response has no data, nothing is saved and the avatar keeps its current
                // image.
                result.data?.let {
                    // The fetched profile replaces the stored user as a whole, so the token held
                    // before the call is copied onto it first to keep it in the saved record.
                    it.token = userBean.token
                    UserManager.save(it)
                    binding.ivAvatar.load(it.avatarUrl)
                }
            }
        } else {
            binding.ivAvatar.load(null)
        }
    }


}
