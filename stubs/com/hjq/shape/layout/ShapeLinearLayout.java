// Stand-in for hjq ShapeView's ShapeLinearLayout (com.github.getActivity:ShapeView), which no registry here
// serves: the layouts use it as a plain LinearLayout; its background comes from the layout.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeLinearLayout extends android.widget.LinearLayout {
  public ShapeLinearLayout(Context context) {
    super(context);
  }

  public ShapeLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
