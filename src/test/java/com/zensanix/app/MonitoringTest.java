package com.zensanix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.FrameMetrics;

import com.aliyun.emas.apm.Apm;
import com.aliyun.emas.apm.report.Reporter;
import com.drake.net.NetConfig;
import com.pelsafen.utils.SPUtil;
import com.sun.net.httpserver.HttpServer;
import com.zensanix.app.ui.SplashActivity;

import java.net.InetSocketAddress;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.FrameMetricsBuilder;

import okhttp3.Request;

@RunWith(RobolectricTestRunner.class)
public class MonitoringTest {

  /** Started by the app's splash after consent: the launch, the page's frames and an app request reach the reporter. */
  @Test
  public void launchPageAndNetworkAreReported() throws Exception {
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", ex -> {
      ex.sendResponseHeaders(200, 512);
      ex.getResponseBody().write(new byte[512]);
      ex.close();
    });
    server.start();
    SPUtil.INSTANCE.set("IS_AGREE", true);
    ActivityController<SplashActivity> page = Robolectric.buildActivity(SplashActivity.class).setup();
    page.get().getWindow().getDecorView().getViewTreeObserver().dispatchOnDraw();
    for (long ms : new long[] {10, 50}) {
      shadowOf(page.get().getWindow()).reportOnFrameMetricsAvailable(
          new FrameMetricsBuilder().setMetric(FrameMetrics.DRAW_DURATION, ms * 1_000_000L).build());
    }
    shadowOf(Looper.getMainLooper()).idle();
    String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/api/lots";
    NetConfig.INSTANCE.getOkHttpClient().newCall(new Request.Builder().url(url).build()).execute().close();
    server.stop(0);
    page.pause().stop();

    Map<String, JSONObject> byId = new HashMap<>();
    for (int i = 0; i < 50 && byId.size() < 3; i++, Thread.sleep(100)) {
      for (Reporter.Payload p : Apm.start(null).getReporter().getPayloads()) {
        byId.put(p.eventId, p.body.getJSONArray("events").getJSONObject(0));
      }
    }
    JSONObject launch = byId.get("startup");
    assertEquals("launch", launch.getString("type"));
    // Apm starts inside the splash's onCreate (after consent), so the launch names no page.
    assertTrue(launch.toString(), launch.getJSONArray("spans").length() >= 1);
    JSONObject frames = byId.get("page");
    assertEquals("pageFrames", frames.getString("type"));
    assertEquals(2, frames.getJSONObject("metrics").getInt("totalFrameCount"));
    assertEquals(1, frames.getJSONObject("metrics").getInt("skipFrameCount"));
    assertEquals(512, byId.get("network").getJSONObject("data").getLong("length"));
  }
}
