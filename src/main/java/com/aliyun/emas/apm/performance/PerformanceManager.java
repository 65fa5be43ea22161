/*
 * create is the only entry point: it builds the session, starts both trackers on the options'
 * Application and returns a manager holding the session.
 */
package com.aliyun.emas.apm.performance;

import com.aliyun.emas.apm.ApmContext;
import com.aliyun.emas.apm.ApmOptions;
import com.aliyun.emas.apm.ApmSession;
import com.aliyun.emas.apm.StartupTime;
import com.aliyun.emas.apm.logger.Logger;
import com.aliyun.emas.apm.report.Reporter;
import com.aliyun.emas.apm.settings.SettingProvider;

import java.util.concurrent.ExecutorService;

/**
 * The performance component: opens the session (the launch ends at first draw) and starts the
 * launch and page trackers on the application.
 */
public class PerformanceManager {
  private final PerformanceSession session;

  private PerformanceManager(PerformanceSession session) {
    this.session = session;
  }

  public static PerformanceManager create(ApmContext apmContext, ApmSession apmSession,
      SettingProvider settingProvider, Reporter reporter, ApmOptions options, StartupTime startupTime,
      ExecutorService executorService, Logger logger) {
    // PageTracker later persists through PerformanceHub's current session, not through this
    // reference.
    PerformanceSession session = new PerformanceSession(apmContext, apmSession, settingProvider,
        reporter, options, startupTime, executorService, logger, false);
    // The launch start is in epoch milliseconds, the same wall clock LaunchTracker stamps
    // callbacks with. Both trackers ignore a repeated start, so a second create builds a new
    // session but keeps the first registration.
    LaunchTracker.getInstance().start(options.getApplication(), startupTime.getEpochMillis());
    PageTracker.getInstance().start(options.getApplication());
    return new PerformanceManager(session);
  }
}
