// Stand-in for TigerTally's slider captcha (com.aliyun.TigerTally.captcha.api.TTCaptcha); not the vendor
// SDK. It has no slider page to load, so show() answers failed with code "-1", as the SDK does when the
// page can't open.
package com.aliyun.TigerTally.captcha.api;

public class TTCaptcha {
  public static class TTOption {
    public String language;
    public boolean cancelable;
  }

  public interface TTListener {
    void success(TTCaptcha captcha, String certifyId);

    void failed(TTCaptcha captcha, String code);
  }

  private final TTOption option;
  private final TTListener listener;
  private boolean showing;

  public TTCaptcha(TTOption option, TTListener listener) {
    this.option = option;
    this.listener = listener;
  }

  public void show() {
    showing = true;
    listener.failed(this, "-1");
  }

  public void dismiss() {
    showing = false;
  }
}
