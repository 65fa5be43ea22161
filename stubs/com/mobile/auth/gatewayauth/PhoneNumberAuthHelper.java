// Stand-in for Aliyun one-key phone login (com.mobile.auth.gatewayauth.PhoneNumberAuthHelper); not the
// vendor SDK. A sign-in service that opens no carrier page: getLoginToken answers through the listener
// as the SDK does when the carrier check can't run (no SIM: code 600007), unless a test or example has
// handed it a token with handTokenForNextLogin, which then comes back as a success (code 600000). The
// login page it shows until quitLoginPage holds only the views registered with addAuthRegisterXmlConfig,
// each handed to its delegate to wire; the answer comes on the main looper's next turn.
package com.mobile.auth.gatewayauth;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class PhoneNumberAuthHelper {
  private static PhoneNumberAuthHelper instance;
  private static String handedToken;
  private final PnsReporter reporter = new PnsReporter();
  private TokenResultListener listener;
  private final List<AuthRegisterXmlConfig> xmlConfigs = new ArrayList<>();
  private Dialog page;

  public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
    if (instance == null) instance = new PhoneNumberAuthHelper();
    instance.listener = listener;
    return instance;
  }

  /** For a test or example: the next getLoginToken succeeds with this token. */
  public static synchronized void handTokenForNextLogin(String token) {
    handedToken = token;
  }

  public PnsReporter getReporter() {
    return reporter;
  }

  /**
   * The SDK key is dropped here; the SDK needs it set before any check or login.
   */
  public void setAuthSDKInfo(String info) {
  }

  public void setAuthListener(TokenResultListener listener) {
    this.listener = listener;
  }

  /**
   * Does nothing and calls no listener; the SDK's environment check answers through the token
   * listener.
   */
  public void checkEnvAvailable() {
  }

  public void userControlAuthPageCancel() {
  }

  public void keepAuthPageLandscapeFullSreen(boolean keep) {
  }

  public void keepAllPageHideNavigationBar() {
  }

  public void expandAuthPageCheckedScope(boolean expand) {
  }

  public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
    xmlConfigs.add(config);
  }

  public void removeAuthRegisterXmlConfig() {
    xmlConfigs.clear();
  }

  /**
   * The timeout is ignored here; the SDK gives up on the carrier after that many milliseconds.
   */
  public void getLoginToken(Context context, int timeout) {
    final String token;
    synchronized (PhoneNumberAuthHelper.class) {
      token = handedToken;
      handedToken = null;
    }
    LinearLayout body = new LinearLayout(context);
    body.setOrientation(LinearLayout.VERTICAL);
    for (AuthRegisterXmlConfig config : xmlConfigs) {
      View view = LayoutInflater.from(context).inflate(config.layoutId, body, false);
      body.addView(view);
      config.delegate.onViewCreated(view);
    }
    page = new Dialog(context);
    page.setContentView(body);
    page.show();
    final TokenResultListener l = listener;
    if (l == null) return;
    new Handler(Looper.getMainLooper()).post(() -> {
      if (token != null) l.onTokenSuccess(new JSONObject(java.util.Map.of("code", "600000", "msg", "获取token成功", "token", token)).toString());
      else l.onTokenFailed(new JSONObject(java.util.Map.of("code", "600007", "msg", "无SIM卡")).toString());
    });
  }

  public void quitLoginPage() {
    if (page != null) page.dismiss();
    page = null;
  }

  public void hideLoginLoading() {
  }
}
