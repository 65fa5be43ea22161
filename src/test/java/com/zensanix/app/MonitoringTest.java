package com.zensanix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.FrameMetrics;

import com.alibaba.sdk.android.networkmonitor.LengthEvent;
import com.alibaba.sdk.android.networkmonitor.NetworkMonitorManager;
import com.aliyun.emas.apm.Apm;
import com.aliyun.emas.apm.report.Reporter;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.FrameMetricsBuilder;

@RunWith(RobolectricTestRunner.class)
public class MonitoringTest {

  /** After consent the launch, the page's frames and a sampled request each reach the reporter. */
  @Test
  public void launchPageAndNetworkAreReported() throws Exception {
    MApplication.Companion.initConfig();
    ActivityController<Activity> page = Robolectric.buildActivity(Activity.class).setup();
    page.get().getWindow().getDecorView().getViewTreeObserver().dispatchOnDraw();
    for (long ms : new long[] {10, 50}) {
      shadowOf(page.get().getWindow()).reportOnFrameMetricsAvailable(
          new FrameMetricsBuilder().setMetric(FrameMetrics.DRAW_DURATION, ms * 1_000_000L).build());
    }
    shadowOf(Looper.getMainLooper()).idle();
    String url = "http://127.0.0.1/api/lots";
    assertTrue(NetworkMonitorManager.getInstance().shouldIntercept(url));
    LengthEvent body = new LengthEvent("responseBody", 1L);
    body.setLength(512);
    NetworkMonitorManager.getInstance().recordEvent(url, body.toJson());
    page.pause().stop();

    Map<String, JSONObject> byId = new HashMap<>();
    for (int i = 0; i < 50 && byId.size() < 3; i++, Thread.sleep(100)) {
      for (Reporter.Payload p : Apm.start(null).getReporter().getPayloads()) {
        byId.put(p.eventId, p.body.getJSONArray("events").getJSONObject(0));
      }
    }
    JSONObject launch = byId.get("startup");
    assertEquals("launch", launch.getString("type"));
    assertEquals(Activity.class.getName(), launch.getJSONObject("attributes").getString("pageName"));
    assertTrue(launch.getJSONArray("spans").length() >= 3);
    JSONObject frames = byId.get("page");
    assertEquals("pageFrames", frames.getString("type"));
    assertEquals(2, frames.getJSONObject("metrics").getInt("totalFrameCount"));
    assertEquals(1, frames.getJSONObject("metrics").getInt("skipFrameCount"));
    assertEquals(512, byId.get("network").getJSONObject("data").getLong("length"));
  }
}
