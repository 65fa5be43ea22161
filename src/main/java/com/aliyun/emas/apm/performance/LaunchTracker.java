/*
 * One process-wide instance forwards framework lifecycle callbacks, each with its time, to a
 * single LaunchTimingListener; before start and after unregister that listener is null and every
 * call is dropped. Pre callbacks open a phase and post callbacks close it, while the plain
 * callbacks are ignored except pause and save-state. Pre and post callbacks are delivered only
 * from API 29, so on older devices only those two reach the listener.
 */
package com.aliyun.emas.apm.performance;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Owns the LaunchTimingListener of this process and hands it the application's activity callbacks
 * with their times (the post callbacks end a phase) until the listener unregisters after its report.
 */
public class LaunchTracker implements Application.ActivityLifecycleCallbacks {
  private static final LaunchTracker instance = new LaunchTracker();
  /**
   * start and unregister write it under the lock, but everything else reads it without the lock;
   * volatile makes the new value visible to those readers.
   */
  private volatile LaunchTimingListener listener;
  /**
   * Set by the first start and never cleared, not even by unregister, so every later start returns
   * early.
   */
  private Application application;
  private long registered;
  /**
   * Turns true at the first create callback and is never reset, so only the first activity created
   * after start can receive the registration time.
   */
  private boolean preCreated;

  public static LaunchTracker getInstance() {
    return instance;
  }

  synchronized void start(Application app, long launchStartTime) {
    if (application != null) {
      return;
    }
    application = app;
    listener = new LaunchTimingListener(launchStartTime);
    registered = now();
    app.registerActivityLifecycleCallbacks(this);
  }

  public void startSpan(String name, long time) {
    // The field is read once into a local, so the null check and the call use the same listener
    // even if unregister clears the field in between.
    LaunchTimingListener l = listener;
    if (l != null) {
      l.startCustomSpan(name, time);
    }
  }

  public void endSpan(String name, long time) {
    LaunchTimingListener l = listener;
    if (l != null) {
      l.endCustomSpan(name, time);
    }
  }

  public void endLaunch() {
    LaunchTimingListener l = listener;
    if (l != null) {
      l.endCustomLaunch();
    }
  }

  /**
   * Only the current listener can unregister itself; a stale one, or a call before start, leaves
   * everything as it was.
   */
  public synchronized void unregister(LaunchTimingListener l) {
    if (listener == l && application != null) {
      listener = null;
      application.unregisterActivityLifecycleCallbacks(this);
    }
  }

  private static long now() {
    return System.currentTimeMillis();
  }

  @Override public void onActivityPreCreated(Activity activity, Bundle state) {
    preCreated = true;
    LaunchTimingListener l = listener;
    if (l != null) l.onActivityPreCreate(activity, now());
  }

  @Override public void onActivityCreated(Activity activity, Bundle state) {
  }

  /**
   * Example: start runs at 1000 inside the first activity's onCreate, so no pre-create was seen;
   * post-create at 1300 then forwards pre-create at 1000 and created at 1300.
   */
  @Override public void onActivityPostCreated(Activity activity, Bundle state) {
    LaunchTimingListener l = listener;
    // Registered during this activity's creation (the SDK started in its onCreate): its creation is handed on
    // from the registration.
    if (l != null && !preCreated) l.onActivityPreCreate(activity, registered);
    // Set even when there is no listener, so later activities never get the registration time.
    preCreated = true;
    if (l != null) l.onActivityCreated(activity, now());
  }

  @Override public void onActivityPreStarted(Activity activity) {
    LaunchTimingListener l = listener;
    if (l != null) l.onActivityPreStart(activity, now());
  }

  @Override public void onActivityStarted(Activity activity) {
  }

  @Override public void onActivityPostStarted(Activity activity) {
    LaunchTimingListener l = listener;
    if (l != null) l.onActivityStarted(activity, now());
  }

  @Override public void onActivityPreResumed(Activity activity) {
    LaunchTimingListener l = listener;
    if (l != null) l.onActivityPreResume(activity, now());
  }

  @Override public void onActivityResumed(Activity activity) {
  }

  @Override public void onActivityPostResumed(Activity activity) {
    LaunchTimingListener l = listener;
    if (l != null) l.onActivityResumed(activity, now());
  }

  /**
   * Pause is stamped at the plain callback; the framework's pre-pause and post-pause methods keep
   * their empty defaults.
   */
  @Override public void onActivityPaused(Activity activity) {
    LaunchTimingListener l = listener;
    if (l != null) l.onActivityPaused(activity, now());
  }

  @Override public void onActivityPreStopped(Activity activity) {
    LaunchTimingListener l = listener;
    if (l != null) l.onActivityPreStop(activity, now());
  }

  @Override public void onActivityStopped(Activity activity) {
  }

  @Override public void onActivityPostStopped(Activity activity) {
    LaunchTimingListener l = listener;
    if (l != null) l.onActivityStopped(activity, now());
  }

  @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    LaunchTimingListener l = listener;
    if (l != null) l.onActivitySaveInstanceState(activity, now());
  }

  @Override public void onActivityPreDestroyed(Activity activity) {
    LaunchTimingListener l = listener;
    if (l != null) l.onActivityPreDestroy(activity, now());
  }

  @Override public void onActivityDestroyed(Activity activity) {
  }

  @Override public void onActivityPostDestroyed(Activity activity) {
    LaunchTimingListener l = listener;
    if (l != null) l.onActivityDestroyed(activity, now());
  }
}
