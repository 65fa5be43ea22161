// Stand-in for the old support library class that the served SmartRefreshLayout (io.github.scwang90:
// refresh-layout-kernel, built against android.support) calls: hands on to its AndroidX successor.
package android.support.v4.view;

public interface NestedScrollingChild extends androidx.core.view.NestedScrollingChild {}
