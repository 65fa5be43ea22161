// Stand-in for the Aliyun EMAS APM SDK core (com.aliyun.emas.apm); not the vendor SDK.
package com.aliyun.emas.apm.session;

import org.json.JSONArray;

/** The events of one report. */
public class ReportWithSession {
  public final JSONArray events;

  ReportWithSession(JSONArray events) {
    this.events = events;
  }
}
