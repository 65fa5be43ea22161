// Stand-in for Aliyun one-key login's log switch (com.mobile.auth.gatewayauth); not the vendor SDK.
package com.mobile.auth.gatewayauth;

public class PnsReporter {
  boolean loggerEnable;

  /**
   * Only stores the flag; the SDK turns its logging on with it.
   */
  public void setLoggerEnable(boolean enable) {
    loggerEnable = enable;
  }
}
