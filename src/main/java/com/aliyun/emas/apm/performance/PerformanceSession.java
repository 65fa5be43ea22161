/*
 * Owns the launch and page session controllers along with the shared executor, logger and settings
 * of the performance module. The constructor stores its dependencies, creates both controllers
 * with their own store suffixes, registers itself with PerformanceHub, installs the startup and
 * page setting transforms, and requests the page rule asynchronously. applyEventRule then adds or
 * removes the page report trigger; each background switch or periodic trigger closes the page
 * session and re-applies the current page rule. LaunchTimingListener reads the enabled flag to
 * choose between a first-draw and a custom launch end.
 */
package com.aliyun.emas.apm.performance;

import android.content.Context;

import com.aliyun.emas.apm.ApmContext;
import com.aliyun.emas.apm.ApmOptions;
import com.aliyun.emas.apm.ApmSession;
import com.aliyun.emas.apm.StartupTime;
import com.aliyun.emas.apm.logger.Logger;
import com.aliyun.emas.apm.report.ReportTrigger;
import com.aliyun.emas.apm.report.Reporter;
import com.aliyun.emas.apm.report.TriggerType;
import com.aliyun.emas.apm.session.SessionController;
import com.aliyun.emas.apm.settings.EventRule;
import com.aliyun.emas.apm.settings.SettingProvider;

import java.util.concurrent.ExecutorService;

public class PerformanceSession {
  private boolean                             enabled           = false;
  private SessionController                   launchSession;
  private SessionController                   pageSession;
  private SettingProvider                     settingProvider;
  private final Reporter                      reporter;
  private final ApmOptions                    options;
  private final ExecutorService               executor;
  private final Logger                        logger;
  /**
   * Refers to pageSession, which initSessions assigns before any rule can add this trigger.
   */
  private ReportTrigger                       pageReportTrigger = new ReportTrigger() {
    @Override public void onReportTrigger(TriggerType type) {
      // Other trigger types are ignored. Re-reading the rule synchronously lets a changed interval
      // or a disabled rule take effect at each close.
      if (type == TriggerType.SWITCHING_BG || type == TriggerType.PERIODIC) {
        pageSession.closeSession();
        applyEventRule(settingProvider.getEventRuleSync("page"));
      }
    }

    @Override public String name() {
      return "page";
    }
  };

  public PerformanceSession(ApmContext apmContext, ApmSession apmSession,
      SettingProvider settingProvider, Reporter reporter, ApmOptions options, StartupTime startupTime,
      ExecutorService executorService, Logger logger, boolean enabled) {
    this.settingProvider = settingProvider;
    this.reporter = reporter;
    this.options = options;
    this.executor = executorService;
    this.logger = logger;
    // Assigned before initSessions, so the fields are set by the time this object is registered
    // with PerformanceHub.
    this.enabled = enabled;
    initSessions(apmContext, apmSession, settingProvider, reporter, options,
        startupTime, executorService, logger);
  }

  public SessionController getLaunchSession() {
    return launchSession;
  }

  public Logger getLogger() {
    return logger;
  }

  public SessionController getPageSession() {
    return pageSession;
  }

  public SettingProvider getSettingProvider() {
    return settingProvider;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public Context getApplicationContext() {
    return options.getApplication().getApplicationContext();
  }

  private void initSessions(ApmContext apmContext, ApmSession apmSession,
      SettingProvider settingProvider, Reporter reporter, ApmOptions options, StartupTime startupTime,
      ExecutorService executorService, Logger logger) {
    launchSession = new LaunchSessionController(apmContext.getApplicationContext(), options,
        apmSession, startupTime, ".perf.launch",logger,reporter,settingProvider, executorService);
    pageSession = new PageSessionController(apmContext.getApplicationContext(), options,
        apmSession, startupTime, ".perf.page",logger,reporter,settingProvider, executorService);
    PerformanceHub.getInstance().register(this);
    settingProvider.setTransform("startup",new StartupSettingTransform());
    settingProvider.setTransform("page",new PageSettingTransform());
    // No page trigger is registered until this callback runs.
    settingProvider.getEventRuleAsync("page").addOnSuccessListener(this::applyEventRule);
  }

  private void applyEventRule(EventRule eventRule) {
    // Only an enabled PageEventRule keeps the trigger, at its report interval. A disabled rule,
    // another rule type or null removes it.
    if (eventRule instanceof PageEventRule) {
      if (eventRule.isEnable()) {
        reporter.addReportTrigger(pageReportTrigger, ((PageEventRule) eventRule).getReportInterval());
      } else {
        reporter.removeReportTrigger(pageReportTrigger);
      }
    } else {
      reporter.removeReportTrigger(pageReportTrigger);
    }
  }

  public ExecutorService getExecutor() {
    return executor;
  }

}
