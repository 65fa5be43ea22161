// Stand-in for the old support library class that the served SmartRefreshLayout (io.github.scwang90:
// refresh-layout-kernel, built against android.support) calls: hands on to its AndroidX successor.
package android.support.v4.view;

import android.view.View;

public class NestedScrollingChildHelper extends androidx.core.view.NestedScrollingChildHelper {
  public NestedScrollingChildHelper(View view) {
    super(view);
  }
}
