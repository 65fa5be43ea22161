/*
 * Registers the network monitor with the component container. getComponents declares an
 * ApmNetworkMonitor component with eight required dependencies and createMonitor as its factory,
 * together with a library-version component. createMonitor pulls each dependency, builds the
 * monitor, which initialises the shared NetworkMonitorManager, and logs how long that took.
 */
package com.alibaba.sdk.android.networkmonitor;

import com.aliyun.emas.apm.ApmOptions;
import com.aliyun.emas.apm.ApmSession;
import com.aliyun.emas.apm.StartupTime;
import com.aliyun.emas.apm.annotations.concurrent.Background;
import com.aliyun.emas.apm.components.Component;
import com.aliyun.emas.apm.components.ComponentContainer;
import com.aliyun.emas.apm.components.ComponentRegistrar;
import com.aliyun.emas.apm.components.Dependency;
import com.aliyun.emas.apm.components.Qualified;
import com.aliyun.emas.apm.keyvalue.CustomKeyValueProvider;
import com.aliyun.emas.apm.logger.Logger;
import com.aliyun.emas.apm.platforminfo.LibraryVersionComponent;
import com.aliyun.emas.apm.report.Reporter;
import com.aliyun.emas.apm.settings.SettingProvider;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class NetworkMonitorRegistrar implements ComponentRegistrar {
	/**
	 * Selects the ExecutorService bound under the Background qualifier rather than any
	 * ExecutorService. The same key serves both the dependency declaration and the container.get
	 * lookup, so the two stay consistent.
	 */
	public final Qualified<ExecutorService> executorQualifier = Qualified.qualified(Background.class, ExecutorService.class);

	@Override
	public List<Component<?>> getComponents() {
		return Arrays.asList(Component.builder(ApmNetworkMonitor.class).name("ApmNetworkMonitor").add(Dependency.required(ApmSession.class)).add(Dependency.required(SettingProvider.class)).add(Dependency.required(Reporter.class)).add(Dependency.required(Logger.class)).add(Dependency.required(ApmOptions.class)).add(Dependency.required(StartupTime.class)).add(Dependency.required(CustomKeyValueProvider.class)).add(Dependency.required(executorQualifier)).factory(this::createMonitor)
			.build(), LibraryVersionComponent.create("ApmNetworkMonitor", "1.0.0"));
	}

	/**
	 * Obtains a logger named "NetworkMonitor" before starting the clock, so the logged figure
	 * covers only the wall-clock milliseconds spent in ApmNetworkMonitor.create, which includes
	 * the manager's synchronous init.
	 */
	public final ApmNetworkMonitor createMonitor(ComponentContainer container) {
		Logger logger = container.get(Logger.class).getLogger("NetworkMonitor");
		long start = System.currentTimeMillis();
		ApmNetworkMonitor monitor = ApmNetworkMonitor.create(container.get(ApmSession.class), container.get(SettingProvider.class), container.get(Reporter.class), container.get(ApmOptions.class), container.get(StartupTime.class), container.get(CustomKeyValueProvider.class), container.get(this.executorQualifier), logger);
		logger.i("Initializing Network monitor blocked main for " + (System.currentTimeMillis() - start) + " ms");
		return monitor;
	}
}
