// Stand-in for the Aliyun EMAS APM SDK core (com.aliyun.emas.apm); not the vendor SDK.
// Rules come from the settings the options carry (JSON by event name) instead of a server: the
// event's transform builds the rule from its JSON, then "enable" (default true) and "sampleRate"
// (default 1) are filled in. Without settings every event is on at sample rate 1.
package com.aliyun.emas.apm.settings;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class SettingProvider {
  private final JSONObject settings;
  private final Map<String, EventRuleTransform> transforms = new ConcurrentHashMap<>();

  public SettingProvider(JSONObject settings) {
    this.settings = settings;
  }

  public void setTransform(String event, EventRuleTransform transform) {
    transforms.put(event, transform);
  }

  public EventRule getEventRuleSync(String event) {
    JSONObject json = settings == null ? null : settings.optJSONObject(event);
    if (json == null) json = new JSONObject();
    EventRuleTransform transform = transforms.get(event);
    EventRule rule = transform == null ? new EventRule() : transform.transformRule(json);
    if (rule == null) return null;
    rule.setEnable(json.optBoolean("enable", true));
    rule.setSampleRate(json.optDouble("sampleRate", 1.0));
    return rule;
  }

  public EventRuleTask getEventRuleAsync(String event) {
    return new EventRuleTask(getEventRuleSync(event));
  }
}
