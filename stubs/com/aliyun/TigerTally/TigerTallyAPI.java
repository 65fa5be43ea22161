// Stand-in for the Aliyun TigerTally SDK (com.aliyun.TigerTally): hashes and signatures are SHA-256
// digests of their input, init reports success through its callback; no cloud WAF is involved.
package com.aliyun.TigerTally;

import android.app.Activity;
import android.content.Context;
import com.aliyun.TigerTally.captcha.api.TTCaptcha;
import java.security.MessageDigest;
import java.util.Map;

public final class TigerTallyAPI {
    public static final int TT_DEFAULT = 0;

    public enum RequestType { GET, POST, PUT, DELETE }

    public interface TTInitListener {
        void onInitFinish(int code);
    }

    private static String appKey = "";

    public static int init(Context context, String key, int flags, Map<String, String> extra, TTInitListener listener) {
        appKey = key == null ? "" : key;
        listener.onInitFinish(0);
        return 0;
    }

    /** Hash of the URL (GET, DELETE) or body (POST, PUT). */
    public static String vmpHash(RequestType type, byte[] input) {
        return digest(type.name(), input);
    }

    /** Signature of a hash. */
    public static String vmpSign(int type, byte[] input) {
        return digest(appKey + type, input);
    }

    /** 1 when the response asks for a captcha; no WAF stands in front of this backend, so 0. */
    public static int cptCheck(String cookie, String body) {
        return 0;
    }

    public static TTCaptcha cptCreate(Activity activity, TTCaptcha.TTOption option, TTCaptcha.TTListener listener) {
        return new TTCaptcha(activity, option, listener);
    }

    private static String digest(String salt, byte[] input) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            md.update(salt.getBytes("UTF-8"));
            StringBuilder out = new StringBuilder();
            for (byte b : md.digest(input)) out.append(String.format("%02x", b));
            return out.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
