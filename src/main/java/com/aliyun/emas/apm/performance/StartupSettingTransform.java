/*
 * json is never read, so every call, null included, returns a new EventRule with its defaults.
 */
package com.aliyun.emas.apm.performance;

import com.aliyun.emas.apm.settings.EventRule;
import com.aliyun.emas.apm.settings.EventRuleTransform;

import org.json.JSONObject;

/**
 * "startup" rule JSON → EventRule: the launch needs only enable and sampleRate.
 */
public class StartupSettingTransform implements EventRuleTransform {
  @Override public EventRule transformRule(JSONObject json) {
    return new EventRule();
  }
}
