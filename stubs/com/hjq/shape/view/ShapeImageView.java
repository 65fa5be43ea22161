// Stand-in for hjq ShapeView's ShapeImageView (com.github.getActivity:ShapeView), which no registry here
// serves: the layouts use it as a plain AppCompatImageView; its background comes from the layout.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeImageView extends androidx.appcompat.widget.AppCompatImageView {
  public ShapeImageView(Context context) {
    super(context);
  }

  public ShapeImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
