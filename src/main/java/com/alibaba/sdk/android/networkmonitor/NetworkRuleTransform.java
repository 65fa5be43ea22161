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
	public EventRule transformRule(JSONObject jSONObject) {
		NetworkEventRule networkEventRule = new NetworkEventRule();
		if (jSONObject != null) {
			JSONArray optJSONArray = jSONObject.optJSONArray("urlList");
			HashSet hashSet = null;
			if (optJSONArray != null && optJSONArray.length() > 0) {
				hashSet = new HashSet();
				int i = 0;
				while (i != optJSONArray.length()) {
					JSONObject jSONObject2;
					try {
						jSONObject2 = optJSONArray.getJSONObject(i);
					} catch (JSONException e) {
						throw new IllegalArgumentException(e);
					}
					try {
						hashSet.add(new NetworkEventRule.UrlSampleRule(jSONObject2.getString("url"), jSONObject2.getDouble("sampleRate")));
					} catch (Exception unused) {
					}
					i++;
				}
			}
			networkEventRule.setUrlRules((Set<NetworkEventRule.UrlSampleRule>) hashSet);
			networkEventRule.setReportPeriodicity(jSONObject.optLong("reportPeriodicity", TimeUnit.MINUTES.toMillis(1)));
			networkEventRule.setMaxEventCount(jSONObject.optInt("maxEventCount", 20));
		}
		return networkEventRule;
	}
}
