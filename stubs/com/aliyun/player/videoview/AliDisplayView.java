// Stand-in for Aliyun player's display view (com.aliyun.player.videoview); not the vendor SDK. An empty
// frame: the stand-in player draws nothing into it.
package com.aliyun.player.videoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AliDisplayView extends FrameLayout {
  public enum DisplayViewType { SurfaceView }

  private DisplayViewType preferDisplayView;

  public AliDisplayView(Context context) {
    super(context);
  }

  public AliDisplayView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Only stored; the Aliyun view picks its surface by it.
   */
  public void setPreferDisplayView(DisplayViewType type) {
    preferDisplayView = type;
  }
}
