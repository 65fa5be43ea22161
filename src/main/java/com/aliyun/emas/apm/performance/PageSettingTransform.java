/*
 * Builds a fresh PageEventRule on each call and sets only reportInterval from the JSON.
 */
package com.aliyun.emas.apm.performance;

import com.aliyun.emas.apm.settings.EventRule;
import com.aliyun.emas.apm.settings.EventRuleTransform;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * "page" rule JSON → PageEventRule; reportInterval in ms, one minute when absent.
 */
public class PageSettingTransform implements EventRuleTransform {
  @Override public EventRule transformRule(JSONObject json) {
    PageEventRule rule = new PageEventRule();
    // A null json, a missing key or a non-numeric value all give 60000 ms; {"reportInterval":
    // 30000} gives 30000.
    rule.setReportInterval(json == null ? TimeUnit.MINUTES.toMillis(1)
        : json.optLong("reportInterval", TimeUnit.MINUTES.toMillis(1)));
    return rule;
  }
}
