/*
 * One instance, registered once on the application, keeps a Page per activity between resume and
 * pause, so span calls take effect only inside that window. Frame callbacks are delivered on the
 * main looper. On pause the stats and times are always filled, but nothing is stored unless
 * PerformanceHub has a session and the "page" rule passes.
 */
package com.aliyun.emas.apm.performance;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import com.aliyun.emas.apm.settings.EventRule;
import com.aliyun.emas.apm.util.SampleUtils;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Measures each page from resume to pause: every frame the window reports goes to a FrameRateCalculator, the
 * slow/jank/frozen counts come from FrameRateMonitor when it records, and on pause the
 * PageFramesEvent (with the page's custom spans) is persisted into the page session if the "page"
 * rule is enabled and sampled.
 */
public class PageTracker implements Application.ActivityLifecycleCallbacks {
  private static final PageTracker instance = new PageTracker();
  /**
   * Weak keys, so an activity that is gone without a pause does not stay reachable through its
   * Page.
   */
  private final Map<Activity, Page> pages = new WeakHashMap<>();
  private Application application;

  private static final class Page implements Window.OnFrameMetricsAvailableListener {
    final PageFramesEvent event = new PageFramesEvent();
    final FrameRateMonitor monitor = new FrameRateMonitor();
    FrameRateCalculator calculator;
    FrameRateMonitor.FrameCountDiff baseline;

    /**
     * FrameMetrics values are in nanoseconds, matching the interval the calculator was built with;
     * dropCount is not used.
     */
    @Override public void onFrameMetricsAvailable(Window window, android.view.FrameMetrics metrics,
        int dropCount) {
      calculator.recordFrame(metrics.getMetric(android.view.FrameMetrics.VSYNC_TIMESTAMP),
          metrics.getMetric(android.view.FrameMetrics.TOTAL_DURATION));
    }
  }

  public static PageTracker getInstance() {
    return instance;
  }

  synchronized void start(Application app) {
    if (application != null) {
      return;
    }
    application = app;
    app.registerActivityLifecycleCallbacks(this);
  }

  /**
   * A span reaches the page only between its resume and pause and is typed "custom"; otherwise it
   * is dropped.
   */
  public void startSpan(Activity activity, String name, long time) {
    Page page = pages.get(activity);
    if (page != null) {
      page.event.startSpan(name, "custom", time);
    }
  }

  public void endSpan(Activity activity, String name, long time) {
    Page page = pages.get(activity);
    if (page != null) {
      page.event.endSpan(name, "custom", time);
    }
  }

  /**
   * A fresh Page on every resume makes each resume-to-pause stretch its own event; a Page already
   * stored for the activity is replaced.
   */
  @Override public void onActivityResumed(Activity activity) {
    Page page = new Page();
    float hz = activity.getWindowManager().getDefaultDisplay().getRefreshRate();
    // The frame interval comes from the display rate, with 60 Hz used when the rate is 0 or less:
    // 60 Hz gives about 16,666,667 ns and 120 Hz about 8,333,333 ns.
    long intervalNanos = (long) (1_000_000_000L / (hz > 0 ? hz : 60f));
    page.calculator = new FrameRateCalculator(intervalNanos, intervalNanos);
    page.event.setPageName(activity.getClass().getName());
    page.event.setRefreshRate(hz);
    page.event.setStartTime(System.currentTimeMillis());
    page.monitor.startRecording(activity);
    page.baseline = page.monitor.takeSnapshot();
    // Per-frame callbacks are added only when the monitor reports support, and onActivityPaused
    // removes them under the same check.
    if (page.monitor.isSupported()) {
      activity.getWindow().addOnFrameMetricsAvailableListener(page, new Handler(Looper.getMainLooper()));
    }
    pages.put(activity, page);
  }

  @Override public void onActivityPaused(Activity activity) {
    // Because the Page is removed first, a pause with no tracked resume returns without reporting.
    Page page = pages.remove(activity);
    if (page == null) {
      return;
    }
    if (page.monitor.isSupported()) {
      activity.getWindow().removeOnFrameMetricsAvailableListener(page);
    }
    // The snapshot is taken before stopRecording; a null snapshot passes null counts to
    // buildStats.
    FrameRateMonitor.FrameCountDiff diff = page.monitor.takeSnapshot();
    page.monitor.stopRecording(activity);
    FrameRateCalculator.FrameCountSnapshot snapshot = diff == null ? null
        : toSnapshot(diff.subtract(page.baseline));
    page.event.setFrameMetrics(page.calculator.buildStats(snapshot));
    page.event.setEndTime(System.currentTimeMillis());
    PerformanceSession session = PerformanceHub.getInstance().getCurrentSession();
    if (session == null) {
      return;
    }
    EventRule rule = session.getSettingProvider().getEventRuleSync("page");
    // A missing or disabled rule drops the page; otherwise hitSample draws with the rule's rate,
    // and the same rate is stored with the event.
    if (rule == null || !rule.isEnable() || !SampleUtils.INSTANCE.hitSample(rule.getSampleRate())) {
      return;
    }
    session.getPageSession().persistEvent(page.event, rule.getSampleRate());
  }

  private static FrameRateCalculator.FrameCountSnapshot toSnapshot(FrameRateMonitor.FrameCountDiff d) {
    return new FrameRateCalculator.FrameCountSnapshot(d.count16ms, d.count33ms, d.count700ms);
  }

  @Override public void onActivityCreated(Activity activity, Bundle state) {
  }

  @Override public void onActivityStarted(Activity activity) {
  }

  @Override public void onActivityStopped(Activity activity) {
  }

  @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {
  }

  @Override public void onActivityDestroyed(Activity activity) {
  }
}
