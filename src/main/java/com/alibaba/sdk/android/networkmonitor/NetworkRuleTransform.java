/*
 * Parses the "network" settings JSON into a NetworkEventRule holding URL sample rules, a report
 * periodicity and a maximum event count. A null input returns the rule without calling any of
 * these setters.
 */
package com.alibaba.sdk.android.networkmonitor;

import com.aliyun.emas.apm.settings.EventRule;
import com.aliyun.emas.apm.settings.EventRuleTransform;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NetworkRuleTransform implements EventRuleTransform {
	@Override
	public EventRule transformRule(JSONObject json) {
		NetworkEventRule networkEventRule = new NetworkEventRule();
		if (json != null) {
			JSONArray urlList = json.optJSONArray("urlList");
			Set<NetworkEventRule.UrlSampleRule> urlRules = null;
			// A missing or empty urlList leaves urlRules null rather than an empty set.
			if (urlList != null && urlList.length() > 0) {
				urlRules = new HashSet<>();
				int i = 0;
				while (i != urlList.length()) {
					JSONObject urlRule;
					try {
						urlRule = urlList.getJSONObject(i);
					} catch (JSONException e) {
						// An entry that is not a JSON object aborts the whole transform with
						// IllegalArgumentException.
						throw new IllegalArgumentException(e);
					}
					// An entry that lacks "url" or a numeric "sampleRate" is skipped without
					// error.
					try {
						urlRules.add(new NetworkEventRule.UrlSampleRule(urlRule.getString("url"), urlRule.getDouble("sampleRate")));
					} catch (Exception unused) {
					}
					i++;
				}
			}
			networkEventRule.setUrlRules(urlRules);
			// Defaults are a periodicity of 60000 ms, which is one minute, and a maximum of 20
			// events.
			networkEventRule.setReportPeriodicity(json.optLong("reportPeriodicity", TimeUnit.MINUTES.toMillis(1)));
			networkEventRule.setMaxEventCount(json.optInt("maxEventCount", 20));
		}
		return networkEventRule;
	}
}
