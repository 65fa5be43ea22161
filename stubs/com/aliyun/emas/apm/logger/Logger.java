// Stand-in for the Aliyun EMAS APM SDK core (com.aliyun.emas.apm); not the vendor SDK.
package com.aliyun.emas.apm.logger;

import android.util.Log;

public class Logger {
  private final String tag;

  public Logger(String tag) {
    this.tag = tag;
  }

  public Logger getLogger(String name) {
    return new Logger(tag + "-" + name);
  }

  public void d(String msg) {
    Log.d(tag, msg);
  }

  public void i(String msg) {
    Log.i(tag, msg);
  }

  public void w(String msg) {
    Log.w(tag, msg);
  }
}
