/*
 * Keeps references to the views of the view_inputbar layout, which is inflated straight into a
 * caller's container. Its views include the emoji panel, an EmojiEditText input, emoji and palette
 * buttons, a palette RecyclerView, a Space, a send image and a worldChannel image. inflate adds
 * the layout's views to parent and then binds parent itself. So the root of this binding is the
 * caller's container, not a view created by the layout. bind checks the eight children in a fixed
 * order and throws on the first missing one.
 */
package com.zensanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensanix.app.R;
import com.zensanix.app.widght.BottomEmojiView;
import com.vanniktech.emoji.EmojiEditText;

public final class ViewInputbarBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container was passed in, not a view the
   * layout creates.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final BottomEmojiView bottomEmoji;

  @NonNull
  public final EmojiEditText etInput;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivPalette;

  @NonNull
  public final RecyclerView rvPalette;

  @NonNull
  public final Space space2;

  @NonNull
  public final ImageView tvSend;

  @NonNull
  public final ImageView worldChannel;

  private ViewInputbarBinding(@NonNull View rootView, @NonNull BottomEmojiView bottomEmoji,
      @NonNull EmojiEditText etInput, @NonNull ImageView ivEmoji, @NonNull ImageView ivPalette,
      @NonNull RecyclerView rvPalette, @NonNull Space space2, @NonNull ImageView tvSend,
      @NonNull ImageView worldChannel) {
    this.rootView = rootView;
    this.bottomEmoji = bottomEmoji;
    this.etInput = etInput;
    this.ivEmoji = ivEmoji;
    this.ivPalette = ivPalette;
    this.rvPalette = rvPalette;
    this.space2 = space2;
    this.tvSend = tvSend;
    this.worldChannel = worldChannel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only this form exists because the layout is always inflated into a container. There is no
   * overload without a parent and no attach flag.
   */
  @NonNull
  public static ViewInputbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check fails fast with a message naming the argument, before inflate is called
    // with a null root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the layout's views to parent, and
    // parent is then passed to bind. If the views were attached to parent and bind were given some
    // other view, the lookups would not find them.
    inflater.inflate(R.layout.view_inputbar, parent);
    // Because the root is the caller's container, getRoot later returns that same container.
    return bind(parent);
  }

  @NonNull
  public static ViewInputbarBinding bind(@NonNull View rootView) {
    // No cast is done on the root here. The lookups search the root's children, which after
    // inflate are the layout's views inside parent.
    int id;
    missingId: {
      // Checks run from bottom_emoji to world_channel. If only tv_send and world_channel are
      // missing, id is R.id.tv_send at the break and the message names tv_send.
      id = R.id.bottom_emoji;
      BottomEmojiView bottomEmoji = ViewBindings.findChildViewById(rootView, id);
      if (bottomEmoji == null) {
        break missingId;
      }

      id = R.id.et_input;
      // etInput is typed as EmojiEditText from com.vanniktech.emoji. A plain text field with this
      // id would fail with ClassCastException at this assignment.
      EmojiEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.iv_palette;
      ImageView ivPalette = ViewBindings.findChildViewById(rootView, id);
      if (ivPalette == null) {
        break missingId;
      }

      id = R.id.rv_palette;
      RecyclerView rvPalette = ViewBindings.findChildViewById(rootView, id);
      if (rvPalette == null) {
        break missingId;
      }

      id = R.id.space2;
      Space space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.tv_send;
      ImageView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.world_channel;
      ImageView worldChannel = ViewBindings.findChildViewById(rootView, id);
      if (worldChannel == null) {
        break missingId;
      }

      return new ViewInputbarBinding(rootView, bottomEmoji, etInput, ivEmoji, ivPalette, rvPalette,
          space2, tvSend, worldChannel);
    }
    // The resource name of the id left by the failing step goes into the message. This throw means
    // every field of a returned binding is non-null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
