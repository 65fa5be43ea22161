/*
 * Each Pre method is driven by the framework's pre callback and its plain partner by the post
 * callback, so a pair brackets one phase. Paused and SaveInstanceState come from the framework's
 * single callback. Times are System.currentTimeMillis at the moment LaunchTracker forwards them.
 */
package com.aliyun.emas.apm.performance;

import android.app.Activity;

/**
 * Activity callbacks with the wall-clock time each happened, as LaunchTracker hands them on.
 */
public interface ActivityLifecycleListener {
  /**
   * When tracking began inside that activity's onCreate, this arrives at post-create and carries
   * the registration time.
   */
  void onActivityPreCreate(Activity activity, long time);

  void onActivityCreated(Activity activity, long time);

  void onActivityPreStart(Activity activity, long time);

  void onActivityStarted(Activity activity, long time);

  void onActivityPreResume(Activity activity, long time);

  void onActivityResumed(Activity activity, long time);

  void onActivityPaused(Activity activity, long time);

  void onActivityPreStop(Activity activity, long time);

  void onActivityStopped(Activity activity, long time);

  void onActivityPreDestroy(Activity activity, long time);

  void onActivityDestroyed(Activity activity, long time);

  void onActivitySaveInstanceState(Activity activity, long time);

  void onActivityPreRestart(Activity activity, long time);

  void onActivityRestarted(Activity activity, long time);
}
