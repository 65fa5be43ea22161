/*
 * Builds one LaunchEvent from launch timings. App hooks mark the attachBaseContext, constructor
 * and onCreate spans, lifecycle callbacks time onCreate, onRestart, onStart and onResume of a
 * tracked activity, and a draw listener on its decor view stamps the first draw. One report is
 * then scheduled: from the first draw when the session's enabled flag is off, from endCustomLaunch
 * when it is on, or from finishLaunch once an end time past the start exists. On the session
 * executor the report sets the sub type, checks the startup rule and sampling, persists the event
 * and unregisters this listener.
 */
package com.aliyun.emas.apm.performance;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewTreeObserver;

import com.aliyun.emas.apm.logger.Logger;
import com.aliyun.emas.apm.util.AppUtils;
import com.aliyun.emas.apm.util.SampleUtils;

import java.lang.ref.WeakReference;

public class LaunchTimingListener implements ActivityLifecycleListener {
  private final     LaunchEvent    launchEvent        = new LaunchEvent();
  /**
   * Held weakly so tracking does not keep the activity alive. It stays null until a constructor or
   * the first create or restart callback supplies an activity.
   */
  private           WeakReference<Activity> activityRef;
  /**
   * Once set, no further draw listener is attached and later draws record nothing.
   */
  private boolean firstDrawDone = false;
  private ViewTreeObserver.OnDrawListener drawListener;
  private WeakReference<View> decorViewRef;
  private boolean drawListenerAttached = false;
  /**
   * Read and set only under the lock on this, so the report runs once.
   */
  private boolean reportScheduled = false;

  public LaunchTimingListener(long initStartTime) {
    launchEvent.setStartTime(initStartTime);
  }

  public LaunchTimingListener(long initStartTime,Activity activity) {
    launchEvent.setStartTime(initStartTime);
    activityRef = new WeakReference<>(activity);
    launchEvent.setPageName(activity.getClass().getName());
  }

  public void markAppAttachStart(long time) {
    launchEvent.startSpan("app_attachBaseContext",time);
  }

  public void markAppAttachEnd(long time) {
    launchEvent.endSpan("app_attachBaseContext",time);
  }

  public void markAppConstructorStart(long time) {
    launchEvent.startSpan("app_constructor",time);
  }

  public void markAppConstructorEnd(long time) {
    launchEvent.endSpan("app_constructor",time);
  }

  public void markAppOnCreateStart(long time) {
    launchEvent.startSpan("app_onCreate",time);
  }

  @Override
  public void onActivityPreCreate(Activity activity, long time) {
    if(null == activityRef) {
      activityRef = new WeakReference<>(activity);
      launchEvent.setPageName(activity.getClass().getName());
    }
    if(activity==activityRef.get()){
      launchEvent.startSpan("activity_onCreate",time);
    }else{
      // If another activity is created before any onResume span exists, measurement restarts with
      // that activity: its page name replaces the old one and the built-in activity spans are
      // discarded. Once onResume has been recorded, other activities are ignored.
      if(null == launchEvent.findSpan("activity_onResume","builtin")){
        //not start by a real launch。（create a new activity,launch again）
        activityRef = new WeakReference<>(activity);
        launchEvent.setPageName(activity.getClass().getName());
        launchEvent.removeSpan("activity_onCreate","builtin");
        launchEvent.removeSpan("activity_onRestart","builtin");
        launchEvent.removeSpan("activity_onStart","builtin");
        launchEvent.removeSpan("activity_firstDraw","builtin");
        launchEvent.startSpan("activity_onCreate",time);
        // Detaches the listener from the old decor view so onActivityCreated can attach one to the
        // new activity.
        removeDrawListener();
      }
    }
  }

  @Override
  public void onActivityCreated(Activity activity, long time) {
    // Unlike the pre-create handler, this does not compare the activity with activityRef.
    launchEvent.endSpan("activity_onCreate",time);
    // Attaching is tried after onCreate and again after onStart, because it bails out while the
    // window, decor view or a live observer is missing. Once attached, the flag makes the second
    // try a no-op.
    attachDrawListener(activity);
  }

  @Override
  public void onActivityPreStart(Activity activity, long time) {
    launchEvent.startSpan("activity_onStart",time);
  }

  @Override
  public void onActivityStarted(Activity activity, long time) {
    launchEvent.endSpan("activity_onStart",time);
    attachDrawListener(activity);
  }

  @Override
  public void onActivityPreResume(Activity activity, long time) {
    launchEvent.startSpan("activity_onResume",time);
  }

  @Override
  public void onActivityResumed(Activity activity, long time) {
    launchEvent.endSpan("activity_onResume",time);
    PerformanceSession performanceSession = PerformanceHub.getInstance().getCurrentSession();
    if(null != performanceSession){
      // With the enabled flag off, onResume sets a provisional end time, which onFirstDraw
      // overwrites if a draw follows.
      if(!performanceSession.isEnabled()) {
        launchEvent.setEndTime(time);
      }
    }
  }

  @Override
  public void onActivityPaused(Activity activity, long time) {
    // Leaving the foreground drops the draw listener, so a draw after pause is not taken as the
    // first draw.
    removeDrawListener();
  }

  @Override
  public void onActivityPreStop(Activity activity, long time) {
  }

  @Override
  public void onActivityStopped(Activity activity, long time) {
    removeDrawListener();
  }

  @Override
  public void onActivityPreDestroy(Activity activity, long time) {
  }

  @Override
  public void onActivityDestroyed(Activity activity, long time) {
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, long time) {
  }

  /**
   * Mirrors onActivityPreCreate for a launch that brings a stopped activity back through
   * onRestart.
   */
  @Override
  public void onActivityPreRestart(Activity activity, long time) {
    if(null == activityRef){
      activityRef = new WeakReference<>(activity);
      launchEvent.setPageName(activity.getClass().getName());
    }
    if(activity==activityRef.get()){
      launchEvent.startSpan("activity_onRestart",time);
    }else{
      if(null == launchEvent.findSpan("activity_onResume","builtin")){
        activityRef = new WeakReference<>(activity);
        launchEvent.setPageName(activity.getClass().getName());
        launchEvent.removeSpan("activity_onCreate","builtin");
        launchEvent.removeSpan("activity_onRestart","builtin");
        launchEvent.removeSpan("activity_onStart","builtin");
        launchEvent.removeSpan("activity_firstDraw","builtin");
        launchEvent.startSpan("activity_onRestart",time);
        removeDrawListener();
      }
    }
  }

  @Override
  public void onActivityRestarted(Activity activity, long time) {
    launchEvent.endSpan("activity_onRestart",time);
  }



  /**
   * Records the first draw as a zero-length span at the draw time. The flag keeps later draws out.
   */
  private void onFirstDraw(long time) {
    if (firstDrawDone) {
        return;
    }
    firstDrawDone = true;
    launchEvent.startSpan("activity_firstDraw", time);
    launchEvent.endSpan("activity_firstDraw", time);
    PerformanceSession performanceSession = PerformanceHub.getInstance().getCurrentSession();
    if(null != performanceSession){
      // With the flag off no custom end is awaited, so the first draw ends the launch and triggers
      // the report.
      if(!performanceSession.isEnabled()) {
        launchEvent.setEndTime(time);
        scheduleReport(performanceSession);
      }
    }
  }

  public void setLaunchType(int launchType){
    launchEvent.setLaunchType(launchType);
  }

  public void startCustomSpan(String spanId, long startTime) {
    launchEvent.startSpan(spanId, "custom", startTime);
  }

  public void endCustomSpan(String spanId, long startTime) {
    launchEvent.endSpan(spanId, "custom", startTime);
  }

  /**
   * Acts only when the session's enabled flag is on. It marks a zero-length custom span at now,
   * uses now as the end time and schedules the report. The draw listener is removed either way.
   */
  public void endCustomLaunch() {
    removeDrawListener();
    PerformanceSession performanceSession = PerformanceHub.getInstance().getCurrentSession();
    if (performanceSession == null || !performanceSession.isEnabled()) {
      return;
    }
    long now = System.currentTimeMillis();
    launchEvent.startSpan("customLaunchEnd", "custom", now);
    launchEvent.endSpan("customLaunchEnd", "custom", now);
    launchEvent.setEndTime(now);
    scheduleReport(performanceSession);
  }

  public void finishLaunch() {
    removeDrawListener();
    PerformanceSession performanceSession = PerformanceHub.getInstance().getCurrentSession();
    if(null != performanceSession) {
      // Reports only if an end time past the start was set, for example start 1000 and end 1850.
      // Otherwise nothing is sent.
      if (launchEvent.getEndTime() > launchEvent.getStartTime()) {
        scheduleReport(performanceSession);
      }
    }
  }

  private void attachDrawListener(Activity activity) {
    // Attaches at most one listener, and none after the first draw. A missing precondition returns
    // without setting the flag, so a later call can retry.
    if (firstDrawDone || drawListenerAttached) {
      return;
    }
    if (activity.getWindow() == null) {
      return;
    }
    View decorView = activity.getWindow().getDecorView();
    if (decorView == null) {
      return;
    }
    ViewTreeObserver observer = decorView.getViewTreeObserver();
    if (!observer.isAlive()) {
      return;
    }
    drawListenerAttached = true;
    decorViewRef = new WeakReference<>(decorView);
    drawListener = new ViewTreeObserver.OnDrawListener() {
      @Override public void onDraw() {
        // onDraw fires on every draw until the listener is removed, so the firstDrawDone check in
        // onFirstDraw is what keeps it to a single record.
        onFirstDraw(System.currentTimeMillis());
        // Removal is posted to a later pass because ViewTreeObserver does not allow removing an
        // OnDrawListener from inside onDraw.
        removeDrawListenerOnUi();
      }
    };
    observer.addOnDrawListener(drawListener);
  }

  private void removeDrawListener() {
    // Safe to repeat: state is cleared even when the decor view was collected or its observer
    // died.
    if (!drawListenerAttached) {
      return;
    }
    View decorView = decorViewRef != null ? decorViewRef.get() : null;
    if (decorView != null) {
      ViewTreeObserver observer = decorView.getViewTreeObserver();
      if (observer.isAlive() && drawListener != null) {
        observer.removeOnDrawListener(drawListener);
      }
    }
    drawListenerAttached = false;
    drawListener = null;
    if (decorViewRef != null) {
      decorViewRef.clear();
      decorViewRef = null;
    }
  }

  private void removeDrawListenerOnUi() {
    View decorView = decorViewRef != null ? decorViewRef.get() : null;
    if (decorView != null) {
      decorView.post(new Runnable() {
        @Override public void run() {
          removeDrawListener();
        }
      });
    } else {
      removeDrawListener();
    }
  }

  private void scheduleReport(final PerformanceSession performanceSession) {
    synchronized (this) {
      // A second caller finds the flag set and only unregisters this listener from LaunchTracker.
      if (reportScheduled) {
        LaunchTracker.getInstance().unregister(this);
        return;
      }
      reportScheduled = true;
    }
    performanceSession.getExecutor().execute(new Runnable() {
      @Override public void run() {
        // The sub type is computed before reporting so it lands in the persisted event.
        // Unregistering comes last to release this listener.
        recordLaunchType(performanceSession.getApplicationContext());
        launchEvent.setCustomLaunchEnd(performanceSession.isEnabled());
        reportLaunch(performanceSession);
        //release
        LaunchTracker.getInstance().unregister(LaunchTimingListener.this);
      }
    });
  }

  /**
   * Runs only for launch type 1. The version name seen at first launch is kept in
   * SharedPreferences: none stored gives 1, a different one gives 2 and is overwritten, and the
   * same one gives 0. For example, stored 1.0 with current 1.1 gives 2, and the next launch of 1.1
   * gives 0.
   */
  private void recordLaunchType(Context context) {
    if (launchEvent.getLaunchType() != 1) {
      return;
    }
    String currentVersion = AppUtils.INSTANCE.getVersionName(context);
    SharedPreferences prefs = context.getSharedPreferences("emas_apm_performance", Context.MODE_PRIVATE);
    String firstVersion = prefs.getString("performance_first_launch_version", null);
    int subType = 1;
    if (firstVersion == null) {
      prefs.edit().putString("performance_first_launch_version", currentVersion).apply();
    } else if (!firstVersion.equals(currentVersion)) {
      subType = 2;
      prefs.edit().putString("performance_first_launch_version", currentVersion).apply();
    } else {
      subType = 0;
    }
    launchEvent.setSubLaunchType(subType);
  }

  /**
   * The listener runs on the session executor. A missing rule, a disabled rule or a sampling miss
   * drops the event; otherwise it is persisted with the rule's sample rate.
   */
  private void reportLaunch(final PerformanceSession performanceSession) {
    performanceSession.getSettingProvider().getEventRuleAsync("startup").addOnSuccessListener(performanceSession.getExecutor(),
        remote -> {
            Logger logger = performanceSession.getLogger();
            if (remote == null) {
                logger.d("cannot get rule, give up report launch");
                return;
            }
            if (!remote.isEnable()) {
                logger.d("launch is disabled, give up report");
                return;
            }
            if(!SampleUtils.INSTANCE.hitSample(remote.getSampleRate())) {
                logger.d("not hit sample, give up report launch");
                return;
            }
            performanceSession.getLaunchSession().persistEvent(launchEvent,remote.getSampleRate());
        });
  }

  public void markAppOnCreateEnd(long time) {
    launchEvent.endSpan("app_onCreate",time);
  }

}
