/*
 * Registers the performance module with the component container. It adds one PerformanceManager
 * component named ApmPerformance, created eagerly in the default app through createPerformance,
 * plus a library version entry. The factory builds the manager only when ApmPerformanceComponent
 * is listed in the options, and otherwise yields null.
 */
package com.aliyun.emas.apm.performance;

import com.alibaba.sdk.android.networkmonitor.ApmNetworkMonitor;
import com.aliyun.emas.apm.ApmContext;
import com.aliyun.emas.apm.ApmOptions;
import com.aliyun.emas.apm.ApmSession;
import com.aliyun.emas.apm.StartupTime;
import com.aliyun.emas.apm.annotations.concurrent.Background;
import com.aliyun.emas.apm.components.Component;
import com.aliyun.emas.apm.components.ComponentContainer;
import com.aliyun.emas.apm.components.ComponentRegistrar;
import com.aliyun.emas.apm.components.Dependency;
import com.aliyun.emas.apm.components.Qualified;
import com.aliyun.emas.apm.logger.Logger;
import com.aliyun.emas.apm.platforminfo.LibraryVersionComponent;
import com.aliyun.emas.apm.report.Reporter;
import com.aliyun.emas.apm.settings.SettingProvider;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class PerformanceRegistrar implements ComponentRegistrar {
  /**
   * Selects the ExecutorService bound under the Background qualifier. It is used both for the
   * declared dependency and for the lookup in the factory.
   */
  private final Qualified<ExecutorService> backgroundExecutorQualifier = Qualified.qualified(Background.class, ExecutorService.class);

  private PerformanceManager createPerformance(ComponentContainer container){
    ApmContext apmContext = container.get(ApmContext.class);
    boolean enabled = apmContext.getOptions().getComponents().contains(ApmPerformanceComponent.class);
    // When the module is not listed in the options, the component resolves to null and nothing is
    // initialised.
    if(!enabled){
      return null;
    }

    Logger logger = container.get(Logger.class).getLogger("Performance");
    // The timing covers the network monitor lookup as well as manager creation, on whichever
    // thread runs the factory.
    long start = System.currentTimeMillis();
    // The returned instance is discarded. The lookup only makes the container build the network
    // monitor before the manager.
    container.get(ApmNetworkMonitor.class);
    PerformanceManager manager = PerformanceManager.create(apmContext,container.get(ApmSession.class),
        container.get(SettingProvider.class),
        container.get(Reporter.class),
        container.get(ApmOptions.class),
        container.get(StartupTime.class),
        container.get(backgroundExecutorQualifier),
        logger);
    long end = System.currentTimeMillis();
    logger.i("Initializing Performance blocked main for "+(end-start)+" ms");
    return manager;
  }

  @Override public List<Component<?>> getComponents() {
    // The version string matches the one given to LaunchSessionController's Sdk.
    return Arrays.asList(
        Component.builder(PerformanceManager.class)
            .name("ApmPerformance")
            .add(Dependency.required(ApmContext.class))
            .add(Dependency.required(ApmSession.class))
            .add(Dependency.required(SettingProvider.class))
            .add(Dependency.required(Reporter.class))
            .add(Dependency.required(Logger.class))
            .add(Dependency.required(ApmOptions.class))
            .add(Dependency.required(StartupTime.class))
            .add(Dependency.required(backgroundExecutorQualifier))
            .add(Dependency.required(ApmNetworkMonitor.class))
            .factory(this::createPerformance)
            .eagerInDefaultApp()
            .build(),
        LibraryVersionComponent.create("ApmPerformance", "2.4.0"));
  }

}
