/*
 * Checks what the Apm SDK reports while screens are driven through Robolectric against the backend
 * JobTest provides. Both tests read the SDK's queued payloads through
 * Apm.start(null).getReporter() and match events by eventId. The first test goes from the splash
 * through the consent click and the home list to an auction house, and expects page and network
 * events only once the last screen stops. The second test starts with consent already stored. It
 * feeds in two frame timings and one loopback request, then waits for the startup, page and
 * network events.
 */
package com.zensanix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.FrameMetrics;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.emas.apm.Apm;
import com.aliyun.emas.apm.report.Reporter;
import com.drake.net.NetConfig;
import com.pelsafen.utils.SPUtil;
import com.sun.net.httpserver.HttpServer;
import com.zensanix.app.ui.MainActivity;
import com.zensanix.app.ui.SplashActivity;
import com.zensanix.app.ui.activity.auction.AuctionHouseDetailActivity;

import java.net.InetSocketAddress;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.FrameMetricsBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import okhttp3.Request;

/** Each test runs in a JVM of its own (pom.xml): the SDK starts once per process. */
@RunWith(RobolectricTestRunner.class)
public class MonitoringTest extends JobTest {

  /**
   * The list is rebuilt from the reporter's current payloads on every call, so each assertion sees
   * what has been queued by then. An id appears once per payload.
   */
  private static List<String> reported() {
    List<String> ids = new ArrayList<>();
    for (Reporter.Payload p : Apm.start(null).getReporter().getPayloads()) ids.add(p.eventId);
    return ids;
  }

  /**
   * A first start: the SDK starts from the consent click with the splash in front. Screen changes report
   * nothing; going to the background reports the pages and the network samples, each naming its request.
   */
  @Test
  public void firstStartReportsWhenTheAppGoesToTheBackground() throws Exception {
    ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
    ShadowDialog.getLatestDialog().findViewById(R.id.agree).performClick();
    ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
    // The splash is paused, the main screen is set up, and only then is the splash stopped. This
    // keeps one screen started at every moment, so no background transition happens before the
    // first assertion below.
    splash.pause();
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
    splash.stop().destroy();
    RecyclerView hot = main.get().findViewById(R.id.rec_other);
    // Rows come from a network answer, so the click waits until the list holds at least one.
    waitFor(() -> hot.getChildCount() > 0);
    hot.getChildAt(0).performClick();
    ShadowLooper.idleMainLooper();
    // Robolectric records started intents without launching them, so the detail screen is built by
    // hand from the intent the row click fired.
    Intent house = shadowOf(main.get()).getNextStartedActivity();
    main.pause();
    ActivityController<AuctionHouseDetailActivity> next = Robolectric.buildActivity(AuctionHouseDetailActivity.class, house).setup();
    main.stop();
    ShadowLooper.idleMainLooper();
    // The id list is the failure message. While a screen is in front, neither a page nor a network
    // event may be queued.
    assertTrue(reported().toString(), !reported().contains("page") && !reported().contains("network"));
    next.pause().stop(); // Home
    assertTrue(reported().toString(), reported().contains("page"));
    JSONObject home = null;
    // Walks every network payload's events and keeps the one whose url equals the home request
    // exactly. With no match, home stays null and the next assertion fails with a
    // NullPointerException.
    for (Reporter.Payload p : Apm.start(null).getReporter().getPayloads()) {
      for (int i = 0; p.eventId.equals("network") && i < p.body.getJSONArray("events").length(); i++) {
        JSONObject data = p.body.getJSONArray("events").getJSONObject(i).getJSONObject("data");
        if (data.getString("url").equals(getBackend().baseUrl() + "api/app/visitor/home")) home = data;
      }
    }
    assertEquals("GET", home.getString("method"));
    assertEquals(200, home.getInt("statusCode"));
  }

  /** A later start: the splash starts the SDK in its onCreate; the launch, the page's frames and a request are reported. */
  @Test
  public void laterStartLaunchPageAndNetworkAreReported() throws Exception {
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", ex -> {
      // Declares 512 bytes and writes 512 zero bytes, which is the length the network event must
      // carry.
      ex.sendResponseHeaders(200, 512);
      ex.getResponseBody().write(new byte[512]);
      ex.close();
    });
    server.start();
    // Stored consent makes this a later start, with no dialog to click.
    SPUtil.INSTANCE.set("IS_AGREE", true);
    ActivityController<SplashActivity> page = Robolectric.buildActivity(SplashActivity.class).setup();
    // Fires the tree's draw listeners by hand, as a first drawn frame would.
    page.get().getWindow().getDecorView().getViewTreeObserver().dispatchOnDraw();
    // Durations go in as nanoseconds: 10 ms and 50 ms. The assertions expect two frames counted
    // and one skipped, so the 50 ms frame must count as skipped and the 10 ms frame must not.
    for (long ms : new long[] {10, 50}) {
      shadowOf(page.get().getWindow()).reportOnFrameMetricsAvailable(
          new FrameMetricsBuilder().setMetric(FrameMetrics.DRAW_DURATION, ms * 1_000_000L).build());
    }
    shadowOf(Looper.getMainLooper()).idle();
    String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/api/lots";
    // The request goes through the app's own OkHttp client from NetConfig, so the SDK samples it.
    // Closing the response frees the connection.
    NetConfig.INSTANCE.getOkHttpClient().newCall(new Request.Builder().url(url).build()).execute().close();
    server.stop(0);
    // Stopping the only started screen sends the app to the background, which is what makes the
    // reports go out.
    page.pause().stop();

    Map<String, JSONObject> byId = new HashMap<>();
    // Polls up to 50 times, 100 ms apart (about 5 s), and stops once three distinct event ids are
    // in. Because put overwrites, each id keeps the first event of the last payload seen.
    for (int i = 0; i < 50 && byId.size() < 3; i++, Thread.sleep(100)) {
      for (Reporter.Payload p : Apm.start(null).getReporter().getPayloads()) {
        byId.put(p.eventId, p.body.getJSONArray("events").getJSONObject(0));
      }
    }
    JSONObject launch = byId.get("startup");
    assertEquals("launch", launch.getString("type"));
    // Apm starts inside the splash's onCreate (after consent); the launch still names that page.
    assertEquals(SplashActivity.class.getName(), launch.getJSONObject("attributes").getString("pageName"));
    JSONObject frames = byId.get("page");
    assertEquals("pageFrames", frames.getString("type"));
    assertEquals(2, frames.getJSONObject("metrics").getInt("totalFrameCount"));
    assertEquals(1, frames.getJSONObject("metrics").getInt("skipFrameCount"));
    assertEquals(512, byId.get("network").getJSONObject("data").getLong("length"));
    assertEquals(url, byId.get("network").getJSONObject("data").getString("url"));
  }
}
