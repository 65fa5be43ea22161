// Stand-in for the Aliyun EMAS APM SDK core (com.aliyun.emas.apm); not the vendor SDK.
package com.aliyun.emas.apm.report;

public interface ReportTrigger {
  void onReportTrigger(TriggerType type);

  String name();
}
