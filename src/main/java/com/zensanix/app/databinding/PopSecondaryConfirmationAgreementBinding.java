/*
 * Binds the pop_secondary_confirmation_agreement layout: a ConstraintLayout root and four required
 * TextViews. inflate builds the tree and calls bind, which searches the root's descendants for
 * agree, agree_btn, textView54 and textView55 in that order. When all four exist, they are passed
 * with the root to the private constructor. Otherwise a NullPointerException names the first id
 * that was absent.
 */
package com.zensanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensanix.app.R;

public final class PopSecondaryConfirmationAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView agreeBtn;

  /**
   * textView54 and textView55 are as mandatory as the other two: bind fails if either id is absent
   * from the layout.
   */
  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  private PopSecondaryConfirmationAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agree, @NonNull TextView agreeBtn, @NonNull TextView textView54,
      @NonNull TextView textView55) {
    this.rootView = rootView;
    this.agree = agree;
    this.agreeBtn = agreeBtn;
    this.textView54 = textView54;
    this.textView55 = textView55;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSecondaryConfirmationAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSecondaryConfirmationAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, so bind always receives the
    // layout root. Attachment to the parent is a separate, optional step.
    View root = inflater.inflate(R.layout.pop_secondary_confirmation_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSecondaryConfirmationAgreementBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // For example, if agree_btn is missing, agree is found, the second lookup returns null, and
    // the block exits with id equal to R.id.agree_btn.
    missingId: {
      id = R.id.agree;
      TextView agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.agree_btn;
      TextView agreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (agreeBtn == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      return new PopSecondaryConfirmationAgreementBinding((ConstraintLayout) rootView, agree,
          agreeBtn, textView54, textView55);
    }
    // Converts the failing id into its full resource name, so the exception message identifies the
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
