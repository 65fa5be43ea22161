// Stand-in for the Aliyun TigerTally captcha (com.aliyun.TigerTally.captcha.api): show() passes at once
// and hands the listener a certify id made from the time it was shown.
package com.aliyun.TigerTally.captcha.api;

import android.app.Activity;

public class TTCaptcha {
    public static class TTOption {
        public String language;
        public boolean cancelable;
    }

    public interface TTListener {
        void success(TTCaptcha captcha, String certifyId);

        void failed(TTCaptcha captcha, String code);
    }

    private final TTListener listener;

    public TTCaptcha(Activity activity, TTOption option, TTListener listener) {
        this.listener = listener;
    }

    public void show() {
        listener.success(this, "cert-" + System.currentTimeMillis());
    }

    public void dismiss() {
    }
}
