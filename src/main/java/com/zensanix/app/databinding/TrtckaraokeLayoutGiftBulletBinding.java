/*
 * Keeps references to the views of the trtckaraoke_layout_gift_bullet layout, which has a
 * FrameLayout root. The children are two RelativeLayout groups, a gift icon and a sender icon as
 * ShapeableImageView, and two text views for the gift title and the sender name. inflate creates
 * the tree and passes it to bind. bind looks up all six children by id before building the holder.
 * The root has no public field of its own and is reachable only through getRoot.
 */
package com.zensanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zensanix.app.R;

public final class TrtckaraokeLayoutGiftBulletBinding implements ViewBinding {
  /**
   * This field is typed FrameLayout, so getRoot returns that type and callers need no cast for
   * FrameLayout methods.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout giftGroup;

  @NonNull
  public final RelativeLayout giftTextGroup;

  @NonNull
  public final ShapeableImageView ivGiftIcon;

  @NonNull
  public final ShapeableImageView ivSendUserIcon;

  @NonNull
  public final TextView tvGiftTitle;

  @NonNull
  public final TextView tvSendUserName;

  private TrtckaraokeLayoutGiftBulletBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout giftGroup, @NonNull RelativeLayout giftTextGroup,
      @NonNull ShapeableImageView ivGiftIcon, @NonNull ShapeableImageView ivSendUserIcon,
      @NonNull TextView tvGiftTitle, @NonNull TextView tvSendUserName) {
    this.rootView = rootView;
    this.giftGroup = giftGroup;
    this.giftTextGroup = giftTextGroup;
    this.ivGiftIcon = ivGiftIcon;
    this.ivSendUserIcon = ivSendUserIcon;
    this.tvGiftTitle = tvGiftTitle;
    this.tvSendUserName = tvSendUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtckaraokeLayoutGiftBulletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtckaraokeLayoutGiftBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the FrameLayout root, not the parent. Attaching is handled by
    // the addView below when requested.
    View root = inflater.inflate(R.layout.trtckaraoke_layout_gift_bullet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the item bindings, this method does not cast the root up front. The cast to FrameLayout
   * happens only in the constructor call after all six lookups. A missing child is therefore
   * reported as NullPointerException before a wrong root type could surface as ClassCastException.
   */
  @NonNull
  public static TrtckaraokeLayoutGiftBulletBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checks run in declared order, from gift_group to tv_send_user_name. If gift_text_group
      // and tv_gift_title are both missing, the break happens at gift_text_group and that id is
      // the one reported.
      id = R.id.gift_group;
      RelativeLayout giftGroup = ViewBindings.findChildViewById(rootView, id);
      if (giftGroup == null) {
        break missingId;
      }

      id = R.id.gift_text_group;
      RelativeLayout giftTextGroup = ViewBindings.findChildViewById(rootView, id);
      if (giftTextGroup == null) {
        break missingId;
      }

      id = R.id.iv_gift_icon;
      // Both icons are looked up as ShapeableImageView. A view with one of these ids but a
      // different image type fails with ClassCastException at the assignment.
      ShapeableImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.iv_send_user_icon;
      ShapeableImageView ivSendUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSendUserIcon == null) {
        break missingId;
      }

      id = R.id.tv_gift_title;
      TextView tvGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTitle == null) {
        break missingId;
      }

      id = R.id.tv_send_user_name;
      TextView tvSendUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvSendUserName == null) {
        break missingId;
      }

      return new TrtckaraokeLayoutGiftBulletBinding((FrameLayout) rootView, giftGroup,
          giftTextGroup, ivGiftIcon, ivSendUserIcon, tvGiftTitle, tvSendUserName);
    }
    // Turns the id left by the failing step into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
