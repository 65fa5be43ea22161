// Stand-in for the old support library class that the served SmartRefreshLayout (io.github.scwang90:
// refresh-layout-kernel, built against android.support) calls: hands on to its AndroidX successor.
package android.support.design.widget;

import android.content.Context;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
  /**
   * Lacks the support class's AttributeSet constructors.
   */
  public CoordinatorLayout(Context context) {
    super(context);
  }
}
