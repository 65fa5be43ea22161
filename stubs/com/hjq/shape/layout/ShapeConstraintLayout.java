// Stand-in for hjq ShapeView's ShapeConstraintLayout (com.github.getActivity:ShapeView), which no registry here
// serves: the layouts use it as a plain ConstraintLayout; its background comes from the layout.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeConstraintLayout extends androidx.constraintlayout.widget.ConstraintLayout {
  public ShapeConstraintLayout(Context context) {
    super(context);
  }

  public ShapeConstraintLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
