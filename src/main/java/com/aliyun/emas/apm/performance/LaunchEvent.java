/*
 * A launch Event whose attributes carry the page name when it is non-empty, the launch type, the
 * sub type only while the launch type is 1, and customLaunchEnd only when set. It reports no
 * metrics.
 */
package com.aliyun.emas.apm.performance;

import android.text.TextUtils;

import com.aliyun.emas.apm.session.Event;

import org.json.JSONException;
import org.json.JSONObject;

public class LaunchEvent extends Event {
  private String pageName;
  /**
   * Defaults to 1, so subLaunchType is emitted unless setLaunchType changes it.
   */
  private int launchType = 1;
  private int subLaunchType = 0;
  private boolean customLaunchEnd = false;

  public LaunchEvent() {
    super("launch");
  }

  int getLaunchType(){
    return launchType;
  }

  void setLaunchType(int launchType){
    this.launchType = launchType;
  }

  @Override protected JSONObject getAttributes() throws JSONException {
    JSONObject attributes = new JSONObject();
    if(!TextUtils.isEmpty(pageName)){
      attributes.put("pageName",pageName);
    }
    attributes.put("launchType",launchType);
    if (launchType == 1) {
      //首次启动=1,更新后首次启动=2,常规=0
      attributes.put("subLaunchType",subLaunchType);
    }
    // Omitted entirely rather than written as false when unset.
    if (customLaunchEnd) {
      attributes.put("customLaunchEnd", true);
    }
    return attributes;
  }

  void setPageName(String pageName){
    this.pageName = pageName;
  }

  void setSubLaunchType(int subLaunchType) {
    this.subLaunchType = subLaunchType;
  }

  void setCustomLaunchEnd(boolean customLaunchEnd) {
    this.customLaunchEnd = customLaunchEnd;
  }

  @Override protected JSONObject getMetrics() {
    return null;
  }
}
