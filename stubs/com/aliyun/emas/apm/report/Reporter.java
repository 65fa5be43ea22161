// Stand-in for the Aliyun EMAS APM SDK core (com.aliyun.emas.apm); not the vendor SDK.
// An analytics reporter that sends nothing anywhere: it records every payload it is handed (read them
// with getPayloads), fires each trigger PERIODIC at its interval, and fire(type) runs all triggers
// (the core fires SWITCHING_BG when the app goes to the background).
package com.aliyun.emas.apm.report;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class Reporter {
  public static final class Payload {
    public final Sdk sdk;
    public final String eventId;
    public final String sessionId;
    public final JSONObject body;

    Payload(Sdk sdk, String eventId, String sessionId, JSONObject body) {
      this.sdk = sdk;
      this.eventId = eventId;
      this.sessionId = sessionId;
      this.body = body;
    }
  }

  private static final class Scheduled {
    final ReportTrigger trigger;
    final long interval;
    final ScheduledFuture<?> future;

    Scheduled(ReportTrigger trigger, long interval, ScheduledFuture<?> future) {
      this.trigger = trigger;
      this.interval = interval;
      this.future = future;
    }
  }

  private final List<Payload> payloads = new CopyOnWriteArrayList<>();
  private final Map<String, Scheduled> triggers = new ConcurrentHashMap<>();
  private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
    Thread t = new Thread(r, "apm-report-timer");
    t.setDaemon(true);
    return t;
  });

  /** Safe to call from inside onReportTrigger: the same trigger at the same interval keeps its schedule. */
  public synchronized void addReportTrigger(ReportTrigger trigger, long intervalMs) {
    Scheduled old = triggers.get(trigger.name());
    if (old != null && old.trigger == trigger && old.interval == intervalMs) return;
    if (old != null) old.future.cancel(false);
    ScheduledFuture<?> f = timer.scheduleWithFixedDelay(() -> trigger.onReportTrigger(TriggerType.PERIODIC),
        intervalMs, intervalMs, TimeUnit.MILLISECONDS);
    triggers.put(trigger.name(), new Scheduled(trigger, intervalMs, f));
  }

  public synchronized void removeReportTrigger(ReportTrigger trigger) {
    Scheduled old = triggers.remove(trigger.name());
    if (old != null) old.future.cancel(false);
  }

  public void fire(TriggerType type) {
    for (Scheduled s : new ArrayList<>(triggers.values())) s.trigger.onReportTrigger(type);
  }

  public void report(Sdk sdk, String eventId, String sessionId, JSONObject body) {
    payloads.add(new Payload(sdk, eventId, sessionId, body));
  }

  public List<Payload> getPayloads() {
    return new ArrayList<>(payloads);
  }
}
