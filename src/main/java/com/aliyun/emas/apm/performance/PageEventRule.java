/*
 * Adds a report interval, zero until set, whose package-private setter only code in this package,
 * such as PageSettingTransform, can call.
 */
package com.aliyun.emas.apm.performance;

import com.aliyun.emas.apm.settings.EventRule;

public class PageEventRule extends EventRule {
  private long reportInterval;

  public long getReportInterval() {
    return reportInterval;
  }

  void setReportInterval(long reportInterval) {
    this.reportInterval = reportInterval;
  }
}
