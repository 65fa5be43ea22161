// Stand-in for the Aliyun EMAS APM SDK core (com.aliyun.emas.apm); not the vendor SDK.
// Buffers a component's events; hands them on as one payload when getReportThreshold() events are
// buffered or closeSession() is called. Kept in memory only (the store suffix names the buffer).
package com.aliyun.emas.apm.session;

import android.content.Context;

import com.aliyun.emas.apm.ApmOptions;
import com.aliyun.emas.apm.ApmSession;
import com.aliyun.emas.apm.StartupTime;
import com.aliyun.emas.apm.logger.Logger;
import com.aliyun.emas.apm.report.Reporter;
import com.aliyun.emas.apm.report.Sdk;
import com.aliyun.emas.apm.settings.SettingProvider;

import java.util.concurrent.ExecutorService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class SessionController {
  protected final Context context;
  protected final Logger logger;
  protected final SettingProvider settingProvider;
  private final ApmSession session;
  private final String store;
  private final Reporter reporter;
  private JSONArray buffer = new JSONArray();

  public SessionController(Context context, ApmOptions options, ApmSession session, StartupTime startupTime,
      String storeSuffix, Logger logger, Reporter reporter, SettingProvider settingProvider, ExecutorService executor) {
    this.context = context;
    this.session = session;
    this.store = storeSuffix;
    this.logger = logger;
    this.reporter = reporter;
    this.settingProvider = settingProvider;
  }

  public void persistEvent(Event event, Double sampleRate) {
    try {
      add(event.toJson().put("sampleRate", sampleRate));
    } catch (JSONException e) {
      logger.w("drop event " + store + ": " + e.getMessage());
    }
  }

  public void persistEvent(String type, JSONObject data, double sampleRate) {
    try {
      add(new JSONObject().put("type", type).put("data", data).put("sampleRate", sampleRate));
    } catch (JSONException e) {
      logger.w("drop event " + store + ": " + e.getMessage());
    }
  }

  private synchronized void add(JSONObject event) {
    buffer.put(event);
    if (buffer.length() >= getReportThreshold()) flush();
  }

  public synchronized void closeSession() {
    if (buffer.length() > 0) flush();
  }

  private void flush() {
    ReportWithSession report = new ReportWithSession(buffer);
    buffer = new JSONArray();
    JSONObject payload = generatePayload(report);
    if (payload == null) return;
    persistAppExecution(payload);
    reporter.report(getSdk(), getEventId(), session.getId(), payload);
  }

  protected abstract JSONObject generatePayload(ReportWithSession report);

  /** Called with each payload before it is handed to the reporter. */
  protected void persistAppExecution(JSONObject execution) {
  }

  protected abstract Sdk getSdk();

  protected abstract String getEventId();

  public int getReportThreshold() {
    return Integer.MAX_VALUE;
  }
}
