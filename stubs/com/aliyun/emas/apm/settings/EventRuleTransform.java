// Stand-in for the Aliyun EMAS APM SDK core (com.aliyun.emas.apm); not the vendor SDK.
package com.aliyun.emas.apm.settings;

import org.json.JSONObject;

public interface EventRuleTransform {
  EventRule transformRule(JSONObject json);
}
