/*
 * Wraps the pop_business_license layout and gives typed access to its two EditText fields, three
 * plain View children and seven text views, so callers read input and set text without id lookups
 * of their own. Both inflate overloads end in bind. bind checks the twelve children in a fixed
 * order: et_code, et_phone, line, line2, line3, tv_0 to tv_3, tv_country, tv_get_code and tv_sure.
 * It builds the holder only when every one is found. The first missing child stops the chain and
 * is named in the exception.
 */
package com.zensanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensanix.app.R;

public final class PopBusinessLicenseBinding implements ViewBinding {

  /**
   * The two EditText fields are the only input widgets among the bound children; the rest are text
   * views or plain View children.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  /**
   * line, line2 and line3 are bound as plain View, so any widget type with these ids is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvSure;

  /**
   * Private and reached only from bind; the argument order must match the lookup order in bind,
   * because all of the TextView parameters share one type and a swap would not fail to compile.
   */
  private PopBusinessLicenseBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etCode, @NonNull EditText etPhone, @NonNull View line, @NonNull View line2, @NonNull View line3, @NonNull TextView tv0, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvCountry, @NonNull TextView tvGetCode, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCountry = tvCountry;
    this.tvGetCode = tvGetCode;
    this.tvSure = tvSure;
  }

  @Override // androidx.viewbinding.ViewBinding
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static PopBusinessLicenseBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static PopBusinessLicenseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // Inflated with attachToParent false so the parent only supplies layout parameters; attaching
    // by hand below needs a non-null viewGroup.
    View inflate = layoutInflater.inflate(R.layout.pop_business_license, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }

  @NonNull
  public static PopBusinessLicenseBinding bind(@NonNull View view) {
    // id is reassigned before each of the twelve lookups. For example, if everything through
    // tv_country is present but tv_get_code is missing, id holds R.id.tv_get_code when the nesting
    // falls through, and the exception names that resource.
    int id = R.id.et_code;
    EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
    if (editText != null) {
      id = R.id.et_phone;
      EditText editText2 = (EditText) ViewBindings.findChildViewById(view, id);
      if (editText2 != null) {
        id = R.id.line;
        // Lookups for the three line views skip the cast, so only their presence is checked.
        View findChildViewById = ViewBindings.findChildViewById(view, id);
        if (findChildViewById != null) {
          id = R.id.line2;
          View findChildViewById2 = ViewBindings.findChildViewById(view, id);
          if (findChildViewById2 != null) {
            id = R.id.line3;
            View findChildViewById3 = ViewBindings.findChildViewById(view, id);
            if (findChildViewById3 != null) {
              id = R.id.tv_0;
              TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
              if (textView != null) {
                id = R.id.tv_1;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                  id = R.id.tv_2;
                  TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                  if (textView3 != null) {
                    id = R.id.tv_3;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView4 != null) {
                      id = R.id.tv_country;
                      TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                      if (textView5 != null) {
                        id = R.id.tv_get_code;
                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView6 != null) {
                          id = R.id.tv_sure;
                          TextView textView7 = (TextView) ViewBindings.findChildViewById(view, id);
                          if (textView7 != null) {
                            // Only here, with all twelve children found, is the root cast to
                            // ConstraintLayout; a wrong root type surfaces as ClassCastException
                            // at this point.
                            return new PopBusinessLicenseBinding((ConstraintLayout) view, editText, editText2, findChildViewById, findChildViewById2, findChildViewById3, textView, textView2, textView3, textView4, textView5, textView6, textView7);
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reports the first missing child only; children after it in the order are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
