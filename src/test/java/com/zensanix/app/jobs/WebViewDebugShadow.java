/*
 * Replaces WebView's static debugging setter once listed as a test's shadow, so a test can read
 * the last value passed.
 */
package com.zensanix.app.jobs;

import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/** Robolectric's WebView shadow, keeping what the app last set the process-wide debugging switch to. */
@Implements(WebView.class)
public class WebViewDebugShadow extends ShadowWebView {
  /**
   * Boxed, so null means the setter has not been called.
   */
  static Boolean debugging;

  @Implementation
  public static void setWebContentsDebuggingEnabled(boolean enabled) {
    debugging = enabled;
  }
}
