// Stand-in for the Aliyun EMAS APM SDK core (com.aliyun.emas.apm); not the vendor SDK.
package com.aliyun.emas.apm.lifecycle;

import android.app.Activity;

public abstract class LifecycleObserver {
  public void onForeground(Activity activity) {
  }

  public void onBackground(Activity activity) {
  }
}
