/*
 * Keeps references to the trtckaraoke_layout_lottie_animator layout: a RelativeLayout root holding
 * one LinearLayout, gift_bullet_group. inflate creates the tree and calls bind. bind checks for
 * that one child and throws if it is absent.
 */
package com.zensanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensanix.app.R;

public final class TrtckaraokeLayoutLottieAnimatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout giftBulletGroup;

  private TrtckaraokeLayoutLottieAnimatorBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout giftBulletGroup) {
    this.rootView = rootView;
    this.giftBulletGroup = giftBulletGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtckaraokeLayoutLottieAnimatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtckaraokeLayoutLottieAnimatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the RelativeLayout root rather than the parent. Attaching, when
    // requested, happens just below.
    View root = inflater.inflate(R.layout.trtckaraoke_layout_lottie_animator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There is only one lookup, so any failure names gift_bullet_group. The root is cast to
   * RelativeLayout only after that child is found.
   */
  @NonNull
  public static TrtckaraokeLayoutLottieAnimatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gift_bullet_group;
      // The cast to LinearLayout happens at this assignment. A view with this id but another
      // layout type throws ClassCastException.
      LinearLayout giftBulletGroup = ViewBindings.findChildViewById(rootView, id);
      if (giftBulletGroup == null) {
        break missingId;
      }

      return new TrtckaraokeLayoutLottieAnimatorBinding((RelativeLayout) rootView, giftBulletGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
