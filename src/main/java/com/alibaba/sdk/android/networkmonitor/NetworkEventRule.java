/*
 * Plain getters and setters over EventRule, with no checks on the values set. Until the setters
 * run, urlRules is null, the period is 60000 ms and the event limit is 20, which
 * NetworkEventReporter uses as its report threshold.
 */
package com.alibaba.sdk.android.networkmonitor;

import com.aliyun.emas.apm.settings.EventRule;

import java.util.Set;

public class NetworkEventRule extends EventRule {
	private Set<UrlSampleRule> urlRules;
	private long reportPeriodicity = 60000L;
	private int maxEventCount = 20;

	/**
	 * An immutable pair that overrides neither equals nor hashCode, so two rules with the same URL
	 * and rate stay separate entries in a Set.
	 */
	public static class UrlSampleRule {
		private final String url;
		private final double sampleRate;

		public UrlSampleRule(String url, double sampleRate) {
			this.url = url;
			this.sampleRate = sampleRate;
		}

		public String getUrl() {
			return url;
		}

		public double getSampleRate() {
			return sampleRate;
		}
	}

	public Set<UrlSampleRule> getUrlRules() {
		return urlRules;
	}

	public void setUrlRules(Set<UrlSampleRule> urlRules) {
		this.urlRules = urlRules;
	}

	public long getReportPeriodicity() {
		return reportPeriodicity;
	}

	public void setReportPeriodicity(long reportPeriodicity) {
		this.reportPeriodicity = reportPeriodicity;
	}

	public int getMaxEventCount() {
		return maxEventCount;
	}

	public void setMaxEventCount(int maxEventCount) {
		this.maxEventCount = maxEventCount;
	}
}
