// Stand-in for hjq widget's XCollapsingToolbarLayout (com.github.getActivity:Widget): a Material
// CollapsingToolbarLayout.
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Lacks hjq's setOnScrimsListener scrim callback.
 */
public class XCollapsingToolbarLayout extends CollapsingToolbarLayout {
  public XCollapsingToolbarLayout(Context context) {
    super(context);
  }

  public XCollapsingToolbarLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
