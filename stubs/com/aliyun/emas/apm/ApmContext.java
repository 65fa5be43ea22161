// Stand-in for the Aliyun EMAS APM SDK core (com.aliyun.emas.apm); not the vendor SDK.
package com.aliyun.emas.apm;

import android.content.Context;

public class ApmContext {
  private final ApmOptions options;

  public ApmContext(ApmOptions options) {
    this.options = options;
  }

  public ApmOptions getOptions() {
    return options;
  }

  public Context getApplicationContext() {
    return options.getApplication().getApplicationContext();
  }
}
