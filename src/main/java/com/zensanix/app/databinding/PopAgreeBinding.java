/*
 * Wraps the pop_agree layout and gives typed access to its agree and cancel controls, the text
 * view t1 and the WebView t2. Both inflate overloads end in bind. bind looks up the four children
 * in a fixed order and returns a holder only when every one is found. A missing child stops the
 * chain and raises an exception that names it.
 */
package com.zensanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.zensanix.app.R;

public final class PopAgreeBinding implements ViewBinding {

  @NonNull
  public final TextView agree;

  @NonNull
  public final ShapeTextView cancel;

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView t1;

  /**
   * A WebView rather than a text view, so callers load content into it through the WebView API,
   * not setText.
   */
  @NonNull
  public final WebView t2;

  private PopAgreeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView agree, @NonNull ShapeTextView cancel, @NonNull TextView t1, @NonNull WebView t2) {
    this.rootView = rootView;
    this.agree = agree;
    this.cancel = cancel;
    this.t1 = t1;
    this.t2 = t2;
  }

  @Override // androidx.viewbinding.ViewBinding
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static PopAgreeBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static PopAgreeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done below when requested,
    // which needs a non-null viewGroup.
    View inflate = layoutInflater.inflate(R.layout.pop_agree, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }

  @NonNull
  public static PopAgreeBinding bind(@NonNull View view) {
    // id is overwritten before each lookup, so on failure it names the first missing child, for
    // example R.id.t1 when agree and cancel were found but t1 was not.
    int id = R.id.agree;
    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
    if (textView != null) {
      id = R.id.cancel;
      ShapeTextView shapeTextView = (ShapeTextView) ViewBindings.findChildViewById(view, id);
      if (shapeTextView != null) {
        id = R.id.t1;
        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView2 != null) {
          id = R.id.t2;
          WebView webView = (WebView) ViewBindings.findChildViewById(view, id);
          if (webView != null) {
            // Unlike some other bindings, the root is cast to ConstraintLayout only here, after
            // all lookups, so a wrong root type surfaces as ClassCastException only when every
            // child is present.
            return new PopAgreeBinding((ConstraintLayout) view, textView, shapeTextView, textView2, webView);
          }
        }
      }
    }
    // Reports only the first missing child, using its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
