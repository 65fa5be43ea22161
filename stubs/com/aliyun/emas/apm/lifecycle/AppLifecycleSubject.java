// Stand-in for the Aliyun EMAS APM SDK core (com.aliyun.emas.apm); not the vendor SDK.
// Counts activities (total = created and not destroyed, active = started and not stopped) and tells
// observers when the first one starts (foreground) and the last one stops (background). An activity first
// seen after its creation was created before the SDK began, and started too when first seen resumed, paused
// or stopped: it is counted then.
package com.aliyun.emas.apm.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppLifecycleSubject implements Application.ActivityLifecycleCallbacks {
  private static final AppLifecycleSubject instance = new AppLifecycleSubject();
  private final List<LifecycleObserver> observers = new CopyOnWriteArrayList<>();
  private final Map<Activity, Boolean> seen = new WeakHashMap<>();
  private Application application;
  private int active;
  private int total;

  public static AppLifecycleSubject getInstance() {
    return instance;
  }

  public synchronized void init(Application app) {
    if (application != null) return;
    application = app;
    app.registerActivityLifecycleCallbacks(this);
  }

  public void addObserver(LifecycleObserver observer) {
    observers.add(observer);
  }

  public int getActiveActivityCount() {
    return active;
  }

  public int getTotalActivityCount() {
    return total;
  }

  private void seen(Activity activity, boolean started) {
    if (seen.put(activity, true) != null) return;
    total++;
    if (started) active++;
  }

  @Override public void onActivityCreated(Activity activity, Bundle state) {
    seen(activity, false);
  }

  @Override public void onActivityStarted(Activity activity) {
    seen(activity, false);
    if (++active == 1) for (LifecycleObserver o : observers) o.onForeground(activity);
  }

  @Override public void onActivityResumed(Activity activity) {
    seen(activity, true);
  }

  @Override public void onActivityPaused(Activity activity) {
    seen(activity, true);
  }

  @Override public void onActivityStopped(Activity activity) {
    seen(activity, true);
    if (--active == 0) for (LifecycleObserver o : observers) o.onBackground(activity);
  }

  @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {
  }

  @Override public void onActivityDestroyed(Activity activity) {
    seen(activity, false);
    total--;
  }
}
