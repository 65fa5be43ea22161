/*
 * Samples frame durations of one activity through FrameMetricsAggregator, which needs API 24.
 * startRecording must run before takeSnapshot, which sums the total-duration histogram into counts
 * of frames over 16, 33 and 700 ms. stopRecording detaches and clears the aggregator, so counting
 * restarts from zero. FrameCountDiff.subtract turns two cumulative snapshots into the counts for
 * the interval between them.
 */
package com.aliyun.emas.apm.performance;

import android.app.Activity;
import android.os.Build;
import android.util.SparseIntArray;

import androidx.core.app.FrameMetricsAggregator;

public class FrameRateMonitor {
  public boolean isSupported(){
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
  }
  private final FrameMetricsAggregator aggregator;
  /**
   * Guards both start and stop, so a second startRecording is ignored until stopRecording runs.
   */
  private boolean                      recording = false;
  public FrameRateMonitor(){
    aggregator = new FrameMetricsAggregator();
  }
  public void stopRecording(Activity activity){
    if(!recording){
      return;
    }
    try{
      aggregator.remove(activity);
    }catch (RuntimeException e){

    }
    // reset runs even if remove threw, so the next recording starts from empty histograms.
    aggregator.reset();
    recording = false;
  }
  public void startRecording(Activity activity){
    if(!isSupported()){
      return;
    }
    if(recording){
      return;
    }
    try{
      aggregator.add(activity);
      recording = true;
    }catch (RuntimeException e){
      // If add throws, recording stays false and takeSnapshot returns null.
      recording = false;
    }
  }

  public FrameCountDiff takeSnapshot() {
    if (!recording) {
      return null;
    }
    SparseIntArray[] updates = aggregator.getMetrics();
    if(null == updates || updates.length<=0){
      return null;
    }
    // Index 0 is the aggregator's total-duration histogram: keys are milliseconds and values are
    // frame counts.
    SparseIntArray durationSparseArray = updates[0];
    if(null == durationSparseArray){
      return null;
    }
    // frame counts above 16ms, above 33ms and above 700ms
    int slow = 0;
    int jank = 0;
    int frozen = 0;
    for(int i=0;i<durationSparseArray.size();i++){
      int key = durationSparseArray.keyAt(i);
      int count = durationSparseArray.valueAt(i);
      // The buckets nest, so a key of 40 adds its count to both slow and jank.
      if(key > 16){
        slow+=count;
      }
      if(key > 33){
        jank+=count;
      }
      if(key>700){
        frozen+=count;
      }
    }
    return new FrameCountDiff(slow,jank,frozen);
  }

  public static class FrameCountDiff {
    public final int count16ms;
    public final int count33ms;
    public final int count700ms;

    public FrameCountDiff(int count16ms, int count33ms, int count700ms) {
      this.count16ms = Math.max(0, count16ms);
      this.count33ms = Math.max(0, count33ms);
      this.count700ms = Math.max(0, count700ms);
    }

    /**
     * Each difference is clamped by the constructor, so 3 minus 5 yields 0, not -2.
     */
    public FrameCountDiff subtract(FrameCountDiff baseline) {
      if (baseline == null) {
        return this;
      }
      return new FrameCountDiff(
          count16ms - baseline.count16ms,
          count33ms - baseline.count33ms,
          count700ms - baseline.count700ms
      );
    }
  }
}
