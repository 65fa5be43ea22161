/*
 * Component entry point: create passes every dependency to the NetworkMonitorManager singleton's
 * init and returns a new ApmNetworkMonitor that holds no state of its own. Repeated calls still
 * return fresh objects, but the manager only initialises on the first call that carries a
 * non-empty app key.
 */
package com.alibaba.sdk.android.networkmonitor;

import com.aliyun.emas.apm.ApmOptions;
import com.aliyun.emas.apm.ApmSession;
import com.aliyun.emas.apm.StartupTime;
import com.aliyun.emas.apm.keyvalue.CustomKeyValueProvider;
import com.aliyun.emas.apm.logger.Logger;
import com.aliyun.emas.apm.report.Reporter;
import com.aliyun.emas.apm.settings.SettingProvider;

import java.util.concurrent.ExecutorService;

public class ApmNetworkMonitor {
	public static ApmNetworkMonitor create(ApmSession apmSession, SettingProvider settingProvider, Reporter reporter, ApmOptions apmOptions, StartupTime startupTime, CustomKeyValueProvider customKeyValueProvider, ExecutorService executorService, Logger logger) {
		NetworkMonitorManager.getInstance().init(apmOptions, settingProvider, logger, reporter, apmSession, startupTime, executorService, customKeyValueProvider);
		return new ApmNetworkMonitor();
	}
}
