/*
 * Static entry points for custom launch spans. Names that are empty or longer than 64 characters
 * are dropped silently, and valid ones reach LaunchTracker stamped with the current wall-clock
 * millis.
 */
package com.aliyun.emas.apm.performance;

import android.text.TextUtils;

public class LaunchAnalysis {
  public static void endSpan(String name){
    if(TextUtils.isEmpty(name)){
      return;
    }
    if(name.length() > 64){
      return;
    }
    LaunchTracker.getInstance().endSpan(name,System.currentTimeMillis());
  }
  public static void reportLaunchEnd(){
    LaunchTracker.getInstance().endLaunch();
  }
  public static void startSpan(String name){
    if(TextUtils.isEmpty(name)){
      return;
    }
    if(name.length() > 64){
      return;
    }
    LaunchTracker.getInstance().startSpan(name,System.currentTimeMillis());
  }
}
