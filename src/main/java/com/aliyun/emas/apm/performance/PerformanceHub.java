/*
 * register replaces the one current session, which is null until the first call. The field is
 * volatile, so trackers reading on another thread see the latest session.
 */
package com.aliyun.emas.apm.performance;

/**
 * Where the trackers find the running PerformanceSession.
 */
public class PerformanceHub {
  private static final PerformanceHub instance = new PerformanceHub();
  private volatile PerformanceSession currentSession;

  public static PerformanceHub getInstance() {
    return instance;
  }

  public void register(PerformanceSession session) {
    currentSession = session;
  }

  public PerformanceSession getCurrentSession() {
    return currentSession;
  }
}
