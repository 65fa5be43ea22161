// Stand-in for the Aliyun EMAS APM SDK core (com.aliyun.emas.apm); not the vendor SDK.
// The start: Apm.start(options) finds the component registrars, provides the core instances,
// resolves each component's dependencies, runs the eager factories (the others on first get), and
// fires the reporter's SWITCHING_BG triggers when the app goes to the background.
package com.aliyun.emas.apm;

import android.app.Activity;
import android.os.Process;
import android.os.SystemClock;

import com.aliyun.emas.apm.annotations.concurrent.Background;
import com.aliyun.emas.apm.components.ComponentRegistrar;
import com.aliyun.emas.apm.components.ComponentRuntime;
import com.aliyun.emas.apm.components.Qualified;
import com.aliyun.emas.apm.keyvalue.CustomKeyValueProvider;
import com.aliyun.emas.apm.lifecycle.AppLifecycleSubject;
import com.aliyun.emas.apm.lifecycle.LifecycleObserver;
import com.aliyun.emas.apm.logger.Logger;
import com.aliyun.emas.apm.report.Reporter;
import com.aliyun.emas.apm.report.TriggerType;
import com.aliyun.emas.apm.settings.SettingProvider;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Apm {
  private static final String[] REGISTRARS = {
      "com.alibaba.sdk.android.networkmonitor.NetworkMonitorRegistrar",
      "com.aliyun.emas.apm.performance.PerformanceRegistrar"};
  private static Apm instance;
  private final ComponentRuntime runtime = new ComponentRuntime();
  private final Reporter reporter = new Reporter();

  private Apm(ApmOptions options) {
    Logger logger = new Logger("Apm");
    long startupMs = System.currentTimeMillis() - (SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime());
    runtime.provide(Qualified.unqualified(ApmOptions.class), options);
    runtime.provide(Qualified.unqualified(ApmContext.class), new ApmContext(options));
    runtime.provide(Qualified.unqualified(ApmSession.class), new ApmSession());
    runtime.provide(Qualified.unqualified(StartupTime.class), new StartupTime(startupMs));
    runtime.provide(Qualified.unqualified(Logger.class), logger);
    runtime.provide(Qualified.unqualified(Reporter.class), reporter);
    runtime.provide(Qualified.unqualified(SettingProvider.class), new SettingProvider(options.getSettings()));
    runtime.provide(Qualified.unqualified(CustomKeyValueProvider.class), new CustomKeyValueProvider());
    ExecutorService background = Executors.newSingleThreadExecutor();
    runtime.provide(Qualified.qualified(Background.class, ExecutorService.class), background);
    AppLifecycleSubject.getInstance().init(options.getApplication());
    AppLifecycleSubject.getInstance().addObserver(new LifecycleObserver() {
      @Override public void onBackground(Activity activity) {
        reporter.fire(TriggerType.SWITCHING_BG);
      }
    });
    for (String name : REGISTRARS) {
      try {
        runtime.register((ComponentRegistrar) Class.forName(name).getDeclaredConstructor().newInstance());
      } catch (ReflectiveOperationException e) {
        logger.w("registrar not found: " + name);
      }
    }
    runtime.initEager(logger);
  }

  /** Starts once per process; later calls return the running instance. */
  public static synchronized Apm start(ApmOptions options) {
    if (instance == null) instance = new Apm(options);
    return instance;
  }

  public Reporter getReporter() {
    return reporter;
  }

  public <T> T get(Class<T> type) {
    return runtime.get(type);
  }
}
