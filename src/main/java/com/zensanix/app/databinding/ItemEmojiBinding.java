/*
 * Declares the data-binding type for the item_emoji layout, exposing its emoji ImageView. Every
 * inflate and bind overload forwards to a ViewDataBinding static helper along with the layout id.
 * Overloads that take no component supply DataBindingUtil.getDefaultComponent().
 * ItemEmojiBindingImpl in this document extends it.
 */
package com.zensanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensanix.app.R;

public abstract class ItemEmojiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emoji;

  /**
   * The local field count goes to ViewDataBinding; the subclass in this document passes 0 because
   * the layout observes no fields.
   */
  protected ItemEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emoji = emoji;
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this overload behaves like the deprecated four-argument
    // one called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmojiBinding>inflateInternal(inflater, R.layout.item_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmojiBinding>inflateInternal(inflater, R.layout.item_emoji, null, false, component);
  }

  public static ItemEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the protected ViewDataBinding.bind with the item_emoji layout id and casts the result
    // to this type.
    return (ItemEmojiBinding)bind(component, view, R.layout.item_emoji);
  }
}
