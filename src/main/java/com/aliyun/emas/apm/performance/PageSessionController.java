/*
 * Supplies SessionController's hooks for page events: the payload wraps the report's events under
 * one key, getSdk returns one Sdk value created per controller, and getEventId names the stream.
 * Unlike NetworkEventReporter, it does not override getReportThreshold.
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

/**
 * Stores page frame events under ".perf.page"; PerformanceSession's page trigger closes the session,
 * which reports them as {"events": ...} under the event id "page".
 */
public class PageSessionController extends SessionController {
  private final Sdk sdk = new Sdk("2.4.0", "ApmPerformance");

  public PageSessionController(Context context, ApmOptions options, ApmSession apmSession,
      StartupTime startupTime, String storeFileSuffix, Logger logger, Reporter reporter,
      SettingProvider settingProvider, ExecutorService executorService) {
    // Every argument passes unchanged to SessionController; this class keeps no state besides sdk.
    super(context, options, apmSession, startupTime, storeFileSuffix, logger, reporter, settingProvider, executorService);
  }

  @Override protected JSONObject generatePayload(ReportWithSession report) {
    try {
      // A JSONException gives a null payload rather than an exception.
      return new JSONObject().put("events", report.events);
    } catch (JSONException e) {
      return null;
    }
  }

  @Override protected Sdk getSdk() {
    return sdk;
  }

  @Override protected String getEventId() {
    // The same string PageTracker uses to look up the rule that decides whether a page is
    // persisted.
    return "page";
  }
}
