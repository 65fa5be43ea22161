/*
 * A process-wide singleton decides which network requests are captured and forwards captured
 * events to a session controller. init must run first. It moves state from 0 to 2 and wires the
 * settings transform, the lifecycle observer and the NetworkEventReporter, and it registers the
 * report trigger once the network rule arrives asynchronously. Interceptors then call
 * shouldIntercept for each URL, which checks the rule's enable flag and a per-URL or default
 * sample rate, and call recordEvent to persist a JSON event. Foreground and background callbacks
 * fan out to the registered VisibilityListeners with an elapsed-realtime timestamp.
 */
package com.alibaba.sdk.android.networkmonitor;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.aliyun.emas.apm.ApmOptions;
import com.aliyun.emas.apm.ApmSession;
import com.aliyun.emas.apm.StartupTime;
import com.aliyun.emas.apm.keyvalue.CustomKeyValueProvider;
import com.aliyun.emas.apm.lifecycle.AppLifecycleSubject;
import com.aliyun.emas.apm.lifecycle.LifecycleObserver;
import com.aliyun.emas.apm.logger.Logger;
import com.aliyun.emas.apm.report.ReportTrigger;
import com.aliyun.emas.apm.report.Reporter;
import com.aliyun.emas.apm.report.TriggerType;
import com.aliyun.emas.apm.session.SessionController;
import com.aliyun.emas.apm.settings.EventRule;
import com.aliyun.emas.apm.settings.SettingProvider;
import com.aliyun.emas.apm.util.NetworkUtils;
import com.aliyun.emas.apm.util.SampleUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class NetworkMonitorManager {
	public Context appContext;
	public CustomKeyValueProvider customKeyValueProvider;
	public Logger logger;
	public Reporter reporter;
	public SessionController sessionController;
	public SettingProvider settingProvider;
	// 0 = not initialised, 1 = initialising, 2 = ready
	public final AtomicInteger state = new AtomicInteger(0);
	/**
	 * Copy-on-write, so the lifecycle callbacks iterate a snapshot while addListener may run on
	 * another thread.
	 */
	public final List<VisibilityListener> listeners = new CopyOnWriteArrayList<>();
	/**
	 * Registered with the reporter under the name "network". On a periodic or background-switch
	 * trigger it closes the current session, then re-reads the rule so that the trigger's
	 * periodicity, or its removal, follows the latest settings. Other trigger types are ignored.
	 */
	public ReportTrigger reportTrigger = new ReportTrigger() {
		@Override
		public String name() {
			return "network";
		}

		@Override
		public void onReportTrigger(TriggerType triggerType) {
			if (triggerType == TriggerType.PERIODIC || triggerType == TriggerType.SWITCHING_BG) {
				NetworkMonitorManager.this.sessionController.closeSession();
				NetworkMonitorManager.this.updateReportTrigger(NetworkMonitorManager.this.settingProvider.getEventRuleSync("network"));
			}
		}
	};

	/**
	 * Holder idiom: the instance is built when Holder is first initialised, which happens on the
	 * first getInstance call, and JVM class initialisation runs only once.
	 */
	public abstract static class Holder {
		public static final NetworkMonitorManager instance = new NetworkMonitorManager();
	}

	public static NetworkMonitorManager getInstance() {
		return Holder.instance;
	}

	public void init(ApmOptions apmOptions, SettingProvider settingProvider, Logger logger, Reporter reporter, ApmSession apmSession, StartupTime startupTime, ExecutorService executorService, CustomKeyValueProvider customKeyValueProvider) {
		// An empty or null app key only logs a warning and leaves state at 0, so a later call with
		// a valid key can still initialise.
		if (TextUtils.isEmpty(apmOptions.getAppKey())) {
			logger.w("init network monitor failed. please check params.");
		} else if (this.state.compareAndSet(0, 1)) {
			// Reached only by the caller whose compareAndSet moved state from 0 to 1; concurrent
			// or repeated calls skip all of this setup.
			this.appContext = apmOptions.getApplication().getApplicationContext();
			this.logger = logger;
			this.reporter = reporter;
			this.settingProvider = settingProvider;
			ConfigInitializer.init();
			this.customKeyValueProvider = customKeyValueProvider;
			// Installs the parser that turns the "network" settings JSON into a NetworkEventRule,
			// the type that shouldIntercept and updateReportTrigger test for with instanceof.
			settingProvider.setTransform("network", new NetworkRuleTransform());
			AppLifecycleSubject.getInstance().addObserver(new LifecycleObserver() {
				@Override
				public void onForeground(Activity activity) {
					// Listeners fire only when exactly one activity is active and the total
					// activity count is not 1; every listener receives the same timestamp.
					if (AppLifecycleSubject.getInstance().getActiveActivityCount() == 1 && AppLifecycleSubject.getInstance().getTotalActivityCount() != 1 && !NetworkMonitorManager.this.listeners.isEmpty()) {
						long elapsedRealtime = SystemClock.elapsedRealtime();
						for (VisibilityListener listener : NetworkMonitorManager.this.listeners) {
							listener.onForeground(elapsedRealtime);
						}
					}
				}

				@Override
				public void onBackground(Activity activity) {
					// Every background callback is forwarded while any listener is registered,
					// with one elapsedRealtime reading shared by all listeners.
					if (!NetworkMonitorManager.this.listeners.isEmpty()) {
						long elapsedRealtime = SystemClock.elapsedRealtime();
						for (VisibilityListener listener : NetworkMonitorManager.this.listeners) {
							listener.onBackground(elapsedRealtime);
						}
					}
				}
			});
			this.sessionController = new NetworkEventReporter(apmOptions.getApplication(), apmOptions, apmSession, startupTime, ".network.monitor", logger, reporter, settingProvider, executorService);
			// The trigger is registered only after the rule loads, and state becomes 2 below
			// without waiting for that.
			settingProvider.getEventRuleAsync("network").addOnSuccessListener(this::updateReportTrigger);
			// Set last so that shouldIntercept and recordEvent, which require state 2, see every
			// field above already assigned.
			this.state.set(2);
		}
	}

	/**
	 * Returns false before init completes, for an empty URL, for the gateway endpoints, when there
	 * is no enabled NetworkEventRule, or when sampling misses. The first URL rule whose pattern
	 * matches, per matchesUrl, replaces the rule's default sample rate; with a set, the iteration
	 * order decides which of several matching rules wins.
	 */
	public boolean shouldIntercept(String url) {
		if (this.state.get() != 2) {
			Log.d("Apm-NetworkMonitor", "network monitor not init\uff0c not intercept for url: " + url);
			return false;
		} else if (TextUtils.isEmpty(url)) {
			return false;
		} else {
			// URLs that contain either gateway base address are never captured.
			if (url.contains("https://apm-gateway.aliyuncs.com") || url.contains("https://pre-apm-gateway.aliyuncs.com")) {
				return false;
			}
			EventRule rule = this.settingProvider.getEventRuleSync("network");
			if (!(rule instanceof NetworkEventRule)) {
				this.logger.d("do not have network rule");
				return false;
			} else if (!rule.isEnable()) {
				this.logger.d("not enable network for url: " + url);
				return false;
			} else {
				Set<NetworkEventRule.UrlSampleRule> urlRules = ((NetworkEventRule) rule).getUrlRules();
				double sampleRate = rule.getSampleRate();
				if (!(urlRules == null || urlRules.isEmpty())) {
					Iterator<NetworkEventRule.UrlSampleRule> it = urlRules.iterator();
					while (true) {
						if (!it.hasNext()) {
							break;
						}
						NetworkEventRule.UrlSampleRule next = it.next();
						if (matchesUrl(next.getUrl(), url)) {
							sampleRate = next.getSampleRate();
							break;
						}
					}
				}
				if (SampleUtils.INSTANCE.hitSample(sampleRate)) {
					return true;
				}
				this.logger.d("not hit sample for url: " + url);
				return false;
			}
		}
	}

	public Logger getLogger() {
		return this.logger;
	}

	/**
	 * Adds the trigger with the rule's report periodicity when the rule is an enabled
	 * NetworkEventRule; a disabled rule, null or any other type removes it.
	 */
	public final void updateReportTrigger(EventRule eventRule) {
		if (eventRule instanceof NetworkEventRule) {
			if (eventRule.isEnable()) {
				this.reporter.addReportTrigger(this.reportTrigger, ((NetworkEventRule) eventRule).getReportPeriodicity());
			} else {
				this.reporter.removeReportTrigger(this.reportTrigger);
			}
		} else {
			this.reporter.removeReportTrigger(this.reportTrigger);
		}
	}

	/**
	 * The event is dropped unless state is 2 and a network rule exists. The rule's default sample
	 * rate is passed, not the per-URL rate.
	 */
	public void recordEvent(String url, JSONObject event) {
		if (this.state.get() == 2) {
			this.logger.d("record network event for url: " + url);
			EventRule rule = this.settingProvider.getEventRuleSync("network");
			if (rule != null) {
				this.sessionController.persistEvent("network", event, rule.getSampleRate());
			}
		}
	}

	public boolean isIgnored(String url) {
		return false;
	}

	public void addListener(VisibilityListener visibilityListener) {
		this.listeners.add(visibilityListener);
	}

	/**
	 * Uses the same lookup as shouldIntercept but without sampling: 0 when there is no
	 * NetworkEventRule, otherwise the first matching URL rule's rate, otherwise the default.
	 * settingProvider must already be set by init.
	 */
	public double getSampleRateForUrl(String url) {
		EventRule rule = this.settingProvider.getEventRuleSync("network");
		if (!(rule instanceof NetworkEventRule)) {
			return 0.0d;
		}
		Set<NetworkEventRule.UrlSampleRule> urlRules = ((NetworkEventRule) rule).getUrlRules();
		double sampleRate = rule.getSampleRate();
		if (urlRules == null || urlRules.isEmpty()) {
			return sampleRate;
		}
		Iterator<NetworkEventRule.UrlSampleRule> it = urlRules.iterator();
		while (true) {
			if (!it.hasNext()) {
				break;
			}
			NetworkEventRule.UrlSampleRule next = it.next();
			if (matchesUrl(next.getUrl(), url)) {
				return next.getSampleRate();
			}
		}
		return sampleRate;
	}

	/**
	 * Fills carrier, network type and cached custom key values, and callers complete the rest of
	 * the builder. appContext and customKeyValueProvider are assigned in init, so init must have
	 * run.
	 */
	public NetworkInfo.NetworkInfoBuilder buildNetworkInfo() {
		NetworkInfo.NetworkInfoBuilder networkInfoBuilder = new NetworkInfo.NetworkInfoBuilder();
		networkInfoBuilder.setCarrier(NetworkUtils.INSTANCE.getCarrier(this.appContext));
		networkInfoBuilder.setNetworkType(NetworkUtils.INSTANCE.getNetworkType(this.appContext));
		networkInfoBuilder.setCustomKeyValues(this.customKeyValueProvider.getCachedCustomKeyValues());
		return networkInfoBuilder;
	}

	// A pattern wrapped in slashes is a regular expression, anything else a substring
	public static boolean matchesUrl(String pattern, String url) {
		try {
			// Substring mode trims both sides, so the pattern " api/v1 " matches any URL
			// containing "api/v1". Regex mode strips the outer slashes and requires the whole URL
			// to match: "/.*\.json/" becomes ".*\.json" and accepts a URL ending in .json. A lone
			// "/" or a null pattern throws inside the try and yields false.
			if (!pattern.startsWith("/") || !pattern.endsWith("/")) {
				return url.trim().contains(pattern.trim());
			}
			return Pattern.matches(pattern.substring(1, pattern.lastIndexOf('/')), url);
		} catch (Exception unused) {
			return false;
		}
	}
}
