/*
 * Fills in the network-specific hooks of SessionController. generatePayload wraps a report's
 * events in one JSON object, getSdk and getEventId give a fixed identity and stream name, and
 * getReportThreshold sizes the batch from the current settings. The class keeps no state of its
 * own apart from the Sdk value.
 */
package com.alibaba.sdk.android.networkmonitor;

import android.app.Application;

import com.aliyun.emas.apm.ApmOptions;
import com.aliyun.emas.apm.ApmSession;
import com.aliyun.emas.apm.StartupTime;
import com.aliyun.emas.apm.logger.Logger;
import com.aliyun.emas.apm.report.Reporter;
import com.aliyun.emas.apm.report.Sdk;
import com.aliyun.emas.apm.session.ReportWithSession;
import com.aliyun.emas.apm.session.SessionController;
import com.aliyun.emas.apm.settings.EventRule;
import com.aliyun.emas.apm.settings.SettingProvider;

import java.util.concurrent.ExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stores network events under ".network.monitor" and reports them as {"events": ...} under the
 * event id "network", once the rule's maxEventCount are buffered or the report trigger closes the
 * session.
 */
public class NetworkEventReporter extends SessionController {
	private final Sdk sdk = new Sdk("1.0.0", "ApmNetworkMonitor");

	public NetworkEventReporter(Application application, ApmOptions options, ApmSession apmSession, StartupTime startupTime, String storeFileSuffix, Logger logger, Reporter reporter, SettingProvider settingProvider, ExecutorService executorService) {
		super(application, options, apmSession, startupTime, storeFileSuffix, logger, reporter, settingProvider, executorService);
	}

	@Override
	protected JSONObject generatePayload(ReportWithSession report) {
		try {
			// report.events is placed as is; a JSONException yields a null payload instead of an
			// exception.
			return new JSONObject().put("events", report.events);
		} catch (JSONException e) {
			return null;
		}
	}

	@Override
	protected Sdk getSdk() {
		return sdk;
	}

	@Override
	protected String getEventId() {
		return "network";
	}

	@Override
	public int getReportThreshold() {
		// The rule is read synchronously on every call, so a changed maxEventCount applies at the
		// next check. A missing rule, or one that is not a NetworkEventRule, falls back to 20,
		// which matches NetworkEventRule's default.
		EventRule rule = settingProvider.getEventRuleSync("network");
		return rule instanceof NetworkEventRule ? ((NetworkEventRule) rule).getMaxEventCount() : 20;
	}
}
