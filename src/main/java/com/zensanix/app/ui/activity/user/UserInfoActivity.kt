/*
 * Shows and edits the signed-in user's profile, starting from the user cached in UserManager,
 * which must be non-null because every read asserts it. initView fills the avatar, nickname and
 * gender from that cache and wires the edits: nickname and gender changes are posted to the
 * server, and a picked image is uploaded as the avatar. onResume fetches identity status, and the
 * verification row reads that label to decide whether to open RealNameActivity.
 */
package com.zensanix.app.ui.activity.user

import android.content.Intent
import android.util.Log
import android.view.View
import com.drake.net.utils.scopeNetLife
import com.zensanix.app.api.AvatarData
import com.zensanix.app.api.getIdentity
import com.zensanix.app.api.postProfileAvatar
import com.zensanix.app.api.postProfileGender
import com.zensanix.app.api.postProfileNickname
import com.zensanix.app.databinding.ActivityUserInfoBinding
import com.zensanix.app.ext.showSexDialog
import com.pelsafen.api.IdentityData
import com.pelsafen.base.BaseActivity
import com.pelsafen.extension.hideKeyboard
import com.pelsafen.extension.imagePick
import com.pelsafen.extension.load
import com.pelsafen.extension.onClick
import com.pelsafen.extension.text
import com.pelsafen.tools.UserManager

class UserInfoActivity : BaseActivity<ActivityUserInfoBinding>(){
    override fun getViewBinding()= ActivityUserInfoBinding.inflate(layoutInflater)

    override fun initView() {
     binding.apply {
         ivAvatar.load(UserManager.get()!!.avatarUrl)
         tvNickName.setText(UserManager.get()!!.nickname)
         // Gender codes 0, 1 and 2 map to labels; any other value leaves the label as laid out.
         when(UserManager.get()!!.gender){
             0->{
                 tvSex.text="未知"
             }
             1->{
                 tvSex.text="男"
             }
             2->{
                 tvSex.text="女"
             }
         }
         // While the nickname field has focus, the cancel and confirm icons replace the arrow;
         // losing focus swaps them back.
         tvNickName.setOnFocusChangeListener { v, hasFocus ->
             Log.e("Dev","焦点监听___"+hasFocus)
             ivNameClose.visibility=if(hasFocus)View.VISIBLE else View.GONE
             ivNameRight.visibility=if(hasFocus)View.VISIBLE else View.GONE
             ivNameArrow.visibility=if(hasFocus)View.GONE else View.VISIBLE


         }
         tv2.onClick {
             showSexDialog{
                 // The label changes as soon as a code is chosen, before the request is sent with
                 // the code as a string, e.g. 2 becomes "2".
                 when(it){
                     0->{
                         tvSex.text="未知"
                     }
                     1->{
                         tvSex.text="男"
                     }
                     2->{
                         tvSex.text="女"
                     }
                 }
                 scopeNetLife {
                     postProfileGender(this,it.toString())

                 }
             }
         }
         ivNameClose.onClick {
             tvNickName.clearFocus()
             // Cancel discards the typed text by restoring the cached nickname.
             tvNickName.setText(UserManager.get()!!.nickname)
             hideKeyboard(this@UserInfoActivity,  tvNickName)

         }
         ivNameRight.onClick {
             tvNickName.clearFocus()
             hideKeyboard(this@UserInfoActivity,  tvNickName)
             val nickName = tvNickName.text()
             // An empty entry is not sent; the field reverts to the cached nickname instead.
             if (nickName.isNotEmpty()) {
                 scopeNetLife {
                     postProfileNickname(this,nickName)
                     // The cache is saved only after the post call returns, so a later cancel
                     // restores the new name.
                     val user=UserManager.get()!!
                     user.nickname=nickName
                     UserManager.save(user)

                 }
             }else{
                 tvNickName.setText(UserManager.get()!!.nickname)

             }

         }
         ivAvatar.onClick {
                this@UserInfoActivity.imagePick(false, 1) {
                    Log.e("DEv", it[0].path.toString())
                    scopeNetLife {
                        // Only the first picked image is uploaded; the avatar view reloads from
                        // the URL the server returns, if any.
                        val response = postProfileAvatar(
                            this,
                            it[0].path
                        ).getData<AvatarData>()
                        response?.let {
                            ivAvatar.load(it.avatarUrl)
                        }
                    }
                }

            }
         tv3.onClick {
             // This label is written by onResume, so what a click does depends on that request
             // having finished.
             if(binding.tvVerified.text=="未认证"){
                  val intent= Intent(this@UserInfoActivity, RealNameActivity::class.java)
                  startActivity(intent)
              }
         }
     }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the status refreshes after returning from RealNameActivity; a
        // null response leaves the label unchanged.
        scopeNetLife {
            val response = getIdentity().getData<IdentityData>()
            response?.let {
                if (it.verified) {
                    binding.tvVerified.text = "已实名"
                } else {
                    binding.tvVerified.text = "未认证"
                }
            }

        }
    }
}
