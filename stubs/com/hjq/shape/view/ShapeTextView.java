// Stand-in for hjq ShapeView's ShapeTextView (com.github.getActivity:ShapeView), which no registry here
// serves: the layouts use it as a plain AppCompatTextView; its background comes from the layout.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeTextView extends androidx.appcompat.widget.AppCompatTextView {
  public ShapeTextView(Context context) {
    super(context);
  }

  public ShapeTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
