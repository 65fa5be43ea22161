/*
 * A pageFrames Event. It reports the page name and scene when non-empty, always reports the device
 * refresh rate, and sends the FrameMetrics fields as metrics; without FrameMetrics it reports no
 * metrics object.
 */
package com.aliyun.emas.apm.performance;

import android.text.TextUtils;

import com.aliyun.emas.apm.session.Event;

import org.json.JSONException;
import org.json.JSONObject;

public class PageFramesEvent extends Event {
  private String pageName;
  private String scene;
  private double refreshRateHz;
  private FrameMetrics frameMetrics;

  public PageFramesEvent() {
    super("pageFrames");
  }

  public void setPageName(String pageName) {
    this.pageName = pageName;
  }

  public void setScene(String scene) {
    this.scene = scene;
  }

  @Override
  protected JSONObject getAttributes() throws JSONException {
    JSONObject attrs = new JSONObject();
    if (!TextUtils.isEmpty(pageName)) {
      attrs.put("pageName", pageName);
    }
    if (!TextUtils.isEmpty(scene)) {
      attrs.put("scene", scene);
    }
    // Written even if setRefreshRate was never called, in which case it is 0.0.
    attrs.put("deviceRefreshRateHz", refreshRateHz);
    return attrs;
  }

  @Override
  protected JSONObject getMetrics() throws JSONException {
    if (frameMetrics == null) {
      return null;
    }
    JSONObject metrics = new JSONObject();
    metrics.put("fps", frameMetrics.fps);
    metrics.put("totalFrameCount", frameMetrics.totalFrameCount);
    metrics.put("slowFrameCount", frameMetrics.slowFrameCount);
    metrics.put("skipFrameCount", frameMetrics.skipFrameCount);
    metrics.put("frozenFrameCount", frameMetrics.frozenFrameCount);
    return metrics;
  }

  public void setRefreshRate(float refreshRateHz) {
    // The float is widened before rounding: 59.94f becomes 59.94000244..., which times 100 rounds
    // to 5994 and gives 59.94.
    this.refreshRateHz = roundTwoDecimals(refreshRateHz);
  }

  public void setFrameMetrics(FrameMetrics frameMetrics) {
    this.frameMetrics = frameMetrics;
  }

  private static double roundTwoDecimals(double value) {
    return Math.round(value * 100.0) / 100.0;
  }
}
