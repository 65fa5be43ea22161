// Stand-in for the Aliyun EMAS APM SDK core (com.aliyun.emas.apm); not the vendor SDK.
// What the app starts monitoring with: its application, app key, rule settings (JSON by event name,
// null for all events on at sample rate 1) and the component classes it turns on.
package com.aliyun.emas.apm;

import android.app.Application;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;

public class ApmOptions {
  private final Application application;
  private final String appKey;
  private final JSONObject settings;
  private final Set<Class<?>> components;

  public ApmOptions(Application application, String appKey, JSONObject settings, Class<?>... components) {
    this.application = application;
    this.appKey = appKey;
    this.settings = settings;
    this.components = new HashSet<>(Arrays.asList(components));
  }

  public Application getApplication() {
    return application;
  }

  public String getAppKey() {
    return appKey;
  }

  public JSONObject getSettings() {
    return settings;
  }

  public Set<Class<?>> getComponents() {
    return components;
  }
}
