// Stand-in for the old support library class that the served SmartRefreshLayout (io.github.scwang90:
// refresh-layout-kernel, built against android.support) calls: hands on to its AndroidX successor.
package android.support.v4.content;

import android.content.Context;

/**
 * Only getColor, unlike the full support class.
 */
public class ContextCompat {
  public static int getColor(Context context, int id) {
    return androidx.core.content.ContextCompat.getColor(context, id);
  }
}
