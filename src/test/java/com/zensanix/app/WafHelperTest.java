/*
 * Drives WafHelper against a loopback server that records two things for each request path: the
 * wToken header, and the body hash the helper sent paired with one recomputed by
 * TigerTallyAPI.vmpHash over the bytes received. The /guarded path answers 405 with a captcha
 * body; every other path answers 200. WafHelper logs through a callback into a list, and the tests
 * wait on those lines because requests finish on other threads. The second test shows that a
 * placeholder key stops signing before any request.
 */
package com.zensanix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.aliyun.TigerTally.TigerTallyAPI;
import com.sun.net.httpserver.HttpServer;
import com.zensanix.app.utils.WafHelper;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WafHelperTest {

  /** Signed requests carry the WAF headers, unsigned ones don't, and a captcha answer opens the slider. */
  @Test
  public void signsRequestsAndAnswersCaptcha() throws Exception {
    // Written by the server's handler thread and read by the test thread.
    Map<String, String> tokens = new ConcurrentHashMap<>();
    Map<String, String> bodyHashes = new ConcurrentHashMap<>();
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", ex -> {
      String path = ex.getRequestURI().getPath();
      // String.valueOf turns a missing header into the text "null", which is how an unsigned
      // request is asserted.
      tokens.put(path, String.valueOf(ex.getRequestHeaders().getFirst("wToken")));
      // the hash the helper sent, and the hash of the bytes that came
      byte[] got = ex.getRequestBody().readAllBytes();
      // Stored as "<sent hash> <recomputed hash>". An empty body leaves the second half empty, and
      // a missing header makes the first half "null".
      bodyHashes.put(path, ex.getRequestHeaders().getFirst("ali_sign_whash") + " " + (got.length == 0 ? "" : TigerTallyAPI.vmpHash(TigerTallyAPI.RequestType.POST, got)));
      byte[] body = (path.equals("/guarded") ? "{\"code\":\"captcha\"}" : "ok").getBytes(StandardCharsets.UTF_8);
      ex.sendResponseHeaders(path.equals("/guarded") ? 405 : 200, body.length);
      ex.getResponseBody().write(body);
      ex.close();
    });
    server.start();
    String base = "http://127.0.0.1:" + server.getAddress().getPort();
    List<String> log = new CopyOnWriteArrayList<>();
    WafHelper helper = new WafHelper(Robolectric.buildActivity(Activity.class).setup().get(), log::add);
    helper.initSdk("test-app-key-0001");
    helper.doGetWithSign(base + "/signed");
    helper.doPostWithSign(base + "/posted", "{\"a\":1}");
    helper.doPostMultipart(base + "/upload", new byte[] {1, 2, 3}, "v.png");
    helper.doGetNoSign(base + "/guarded");
    helper.doPostMultipartFullHash(base + "/full", new byte[] {1, 2, 3}, "v.png");
    // Five requests were made, so this waits up to 100 × 50 ms (5 s) for five "cptCheck =" lines
    // before reading the results.
    for (int i = 0; i < 100 && log.stream().filter(l -> l.contains("cptCheck =")).count() < 5; i++) Thread.sleep(50);
    // Runs work the helper posted to the main thread, such as the slider opened by the captcha
    // answer.
    shadowOf(Looper.getMainLooper()).idle();
    server.stop(0);

    assertNotNull(tokens.get("/signed"));
    // More than 20 characters shows that a real token was attached.
    assertTrue(tokens.get("/signed").length() > 20);
    assertTrue(tokens.get("/posted").length() > 20);
    assertTrue(tokens.get("/upload").length() > 20);
    assertEquals("null", tokens.get("/guarded"));
    String[] full = bodyHashes.get("/full").split(" ");
    assertEquals(full[0], full[1]); // the body sent is the body hashed
    // This slider log line shows that the 405 captcha answer reached the slider.
    assertTrue(log.stream().anyMatch(l -> l.contains("滑块验证失败")));
    assertNull(log.stream().filter(l -> l.contains("[ERROR]")).findFirst().orElse(null));
  }

  /** The placeholder key is refused, so a signed request never goes out. */
  @Test
  public void placeholderKeyIsRefused() throws Exception {
    List<String> log = new CopyOnWriteArrayList<>();
    WafHelper helper = new WafHelper(Robolectric.buildActivity(Activity.class).setup().get(), log::add);
    helper.initSdk("YOUR_APP_KEY_HERE");
    helper.doGetWithSign("http://127.0.0.1:9/never");
    // Waits up to 5 s for two lines. Their order matters: the key's refusal from initSdk comes
    // first, then the warning from the signed request.
    for (int i = 0; i < 100 && log.size() < 2; i++) Thread.sleep(50);
    assertTrue(log.get(0).startsWith("[ERROR] AppKey"));
    assertTrue(log.get(1).startsWith("[WARN] SDK"));
  }
}
