// Stand-in for the old support library class that the served SmartRefreshLayout (io.github.scwang90:
// refresh-layout-kernel, built against android.support) calls: hands on to its AndroidX successor.
package android.support.v7.widget;

import android.content.Context;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
  /**
   * Lacks the support class's AttributeSet constructors.
   */
  public RecyclerView(Context context) {
    super(context);
  }
}
