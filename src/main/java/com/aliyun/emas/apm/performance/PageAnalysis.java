/*
 * Static entry points for custom page spans. A null activity, an empty name or a name over 64
 * characters is dropped silently; valid calls reach PageTracker with the activity and the current
 * wall-clock millis.
 */
package com.aliyun.emas.apm.performance;

import android.app.Activity;
import android.text.TextUtils;

public class PageAnalysis {

  public static void endSpan(Activity activity,String name) {
    if(null == activity){
      return;
    }
    if(TextUtils.isEmpty(name)){
      return;
    }
    if(name.length() > 64){
      return;
    }
    PageTracker.getInstance().endSpan(activity,name,System.currentTimeMillis());

  }

  public static void startSpan(Activity activity,String name) {
    if(null == activity){
      return;
    }
    if(TextUtils.isEmpty(name)){
      return;
    }
    if(name.length() > 64){
      return;
    }
    PageTracker.getInstance().startSpan(activity,name,System.currentTimeMillis());

  }
}
