// Stand-in for Aliyun's TigerTally WAF SDK (com.aliyun.TigerTally.TigerTallyAPI); not the vendor SDK.
// Hashes and signatures are computed from the input: vmpHash = hex SHA-256 of "TYPE:" + data, vmpSign =
// Base64 HMAC-SHA256 of the data under the app key given to init. cptCheck asks for the slider (1) when
// the response body or cookie carries a captcha challenge, else 0.
package com.aliyun.TigerTally;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;

import com.aliyun.TigerTally.captcha.api.TTCaptcha;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class TigerTallyAPI {
  public static final int TT_DEFAULT = 0;

  public enum RequestType { GET, POST, PUT, DELETE }

  public interface TTInitListener {
    void onInitFinish(int code);
  }

  private static volatile String appKey;

  /** Answers through the listener: 0 when ready, -9 for an empty app key. */
  public static int init(Context context, String key, int options, Map<String, String> extra, TTInitListener listener) {
    int code = key == null || key.isEmpty() ? -9 : 0;
    if (code == 0) appKey = key;
    if (listener != null) listener.onInitFinish(code);
    return code;
  }

  public static String vmpHash(RequestType type, byte[] data) {
    if (appKey == null) return "you must call init first";
    if (type == null) return "you must input correct type";
    if (data == null || data.length == 0) return "you must input correct data";
    try {
      MessageDigest md = MessageDigest.getInstance("SHA-256");
      md.update((type.name() + ":").getBytes(StandardCharsets.UTF_8));
      StringBuilder hex = new StringBuilder();
      for (byte b : md.digest(data)) hex.append(String.format("%02x", b));
      return hex.toString();
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }

  public static String vmpSign(int type, byte[] data) {
    if (appKey == null) return "you must call init first";
    if (data == null || data.length == 0) return "you must input correct data";
    try {
      Mac mac = Mac.getInstance("HmacSHA256");
      mac.init(new SecretKeySpec(appKey.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
      mac.update((byte) type);
      return Base64.encodeToString(mac.doFinal(data), Base64.NO_WRAP);
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }

  public static int cptCheck(String cookie, String body) {
    String all = (cookie + " " + body).toLowerCase(Locale.ROOT);
    return all.contains("captcha") ? 1 : 0;
  }

  public static TTCaptcha cptCreate(Activity activity, TTCaptcha.TTOption option, TTCaptcha.TTListener listener) {
    return new TTCaptcha(option, listener);
  }
}
