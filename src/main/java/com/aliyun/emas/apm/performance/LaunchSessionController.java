/*
 * Session controller for launch events. It wraps the collected events in a payload, gives the base
 * class the event id startup and the SDK name ApmPerformance 2.4.0, and keeps no app execution
 * record.
 */
package com.aliyun.emas.apm.performance;

import android.content.Context;

import com.aliyun.emas.apm.ApmOptions;
import com.aliyun.emas.apm.ApmSession;
import com.aliyun.emas.apm.StartupTime;
import com.aliyun.emas.apm.logger.Logger;
import com.aliyun.emas.apm.report.Reporter;
import com.aliyun.emas.apm.report.Sdk;
import com.aliyun.emas.apm.session.ReportWithSession;
import com.aliyun.emas.apm.session.SessionController;
import com.aliyun.emas.apm.settings.SettingProvider;

import java.util.concurrent.ExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

public class LaunchSessionController extends SessionController {
  private final Sdk sdk;

  public LaunchSessionController(Context context, ApmOptions options,ApmSession apmSession,
      StartupTime startupTime, String storeFileSuffix,Logger logger,Reporter reporter,
      SettingProvider settingProvider, ExecutorService executorService) {
    super(context, options, apmSession, startupTime, storeFileSuffix,logger,reporter,settingProvider,executorService);
    sdk = new Sdk("2.4.0", "ApmPerformance");
  }

  @Override protected JSONObject generatePayload(ReportWithSession report) {
    try {
      JSONObject payload = new JSONObject();
      // The payload holds only the events array. A JSON failure returns null instead of throwing.
      payload.put("events",report.events);
      return payload;
    } catch (JSONException e) {
      return null;
    }
  }

  /**
   * Left empty, so the execution object passed in is discarded.
   */
  @Override protected void persistAppExecution(JSONObject execution) {
  }

  @Override protected Sdk getSdk() {
    return sdk;
  }

  @Override protected String getEventId() {
    // Same key that LaunchTimingListener uses to fetch the startup event rule.
    return "startup";
  }

  @Override public int getReportThreshold() {
    return 1;
  }
}
