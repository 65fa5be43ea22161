/*
 * Turns frame durations into a FrameMetrics summary: recordFrame counts frames and sums their
 * durations, and buildStats derives fps, scales it by a factor fixed at construction, caps it at
 * 60 and rounds it to two places. Slow, jank and frozen counts come from this object's own
 * counters unless a FrameCountSnapshot is passed in.
 */
package com.aliyun.emas.apm.performance;

public class FrameRateCalculator {
  private final long frameIntervalNanos;
  /**
   * Holds 60 divided by the device rate, not a rate: 1.0 at 60 Hz and 0.5 at 120 Hz.
   */
  private final double refreshRateHz;
  private int frameCount = 0;
  private int slowFrameCount = 0;
  private int jankFrameCount = 0;
  private int frozenFrameCount = 0;
  private long totalFrameTimeNs = 0L;

  public FrameRateCalculator(long frameIntervalNanos, long refreshIntervalNanos) {
    this.frameIntervalNanos = frameIntervalNanos;
    this.refreshRateHz = refreshRateFromInterval(refreshIntervalNanos);
  }

  public long getFrameIntervalNanos() {
    return frameIntervalNanos;
  }

  /**
   * Non-positive durations are ignored. The thresholds nest, so an 800 ms frame counts as slow,
   * jank and frozen.
   */
  public void recordFrame(long frameTimeNanos, long durationNanos) {
    if (durationNanos <= 0) {
      return;
    }
    frameCount++;
    totalFrameTimeNs += durationNanos;
    if (durationNanos > 16_666_667L) {
      slowFrameCount++;
    }
    if (durationNanos > 33_333_334L) {
      jankFrameCount++;
    }
    if (durationNanos > 700_000_000L) {
      frozenFrameCount++;
    }
  }

  public FrameMetrics buildStats(FrameCountSnapshot snapshot) {
    double fps = 0.0;
    if (frameCount > 0 && totalFrameTimeNs > 0) {
      // Example: 120 frames over 1,000,000,000 ns at factor 0.5 gives 120 × 1.0 × 0.5 = 60.0.
      fps = (double) frameCount * 1000_000_000.0 / (double) totalFrameTimeNs * refreshRateHz;
      if (fps > 60) {
        fps = 60;
      }
    }
    // A non-null snapshot replaces all three counters, while frameCount always comes from this
    // object.
    int slow = snapshot != null ? snapshot.count16ms : slowFrameCount;
    int jank = snapshot != null ? snapshot.count33ms : jankFrameCount;
    int frozen = snapshot != null ? snapshot.count700ms : frozenFrameCount;
    return new FrameMetrics(
        roundTwoDecimals(fps),
        frameCount,
        slow,
        jank,
        frozen
    );
  }

  private static double roundTwoDecimals(double value) {
    return Math.round(value * 100.0) / 100.0;
  }

  /**
   * An interval of 8,333,333 ns gives 120.0 Hz and returns 0.5. Non-positive intervals, and rates
   * within 0.01 of 60, return 1.0.
   */
  private static double refreshRateFromInterval(long refreshIntervalNanos) {
    if (refreshIntervalNanos <= 0) {
      return 1.0;
    }
    double interval = 1000_000_000.0 / refreshIntervalNanos;
    if (Math.abs(interval - 60.0) < 0.01) {
      return 1.0;
    }
    return 60.0 / interval;
  }

  public static class FrameCountSnapshot {
    public final int count16ms;
    public final int count33ms;
    public final int count700ms;

    public FrameCountSnapshot(int count16ms, int count33ms, int count700ms) {
      this.count16ms = Math.max(0, count16ms);
      this.count33ms = Math.max(0, count33ms);
      this.count700ms = Math.max(0, count700ms);
    }
  }
}
