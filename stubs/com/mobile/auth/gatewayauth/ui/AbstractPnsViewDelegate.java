// Stand-in for Aliyun one-key login's view delegate (com.mobile.auth.gatewayauth.ui); not the vendor SDK.
// The login page hands it the views it built from a registered layout, for the app to wire.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

/**
 * Lacks the SDK's findViewById and getContext helpers.
 */
public abstract class AbstractPnsViewDelegate {
  public abstract void onViewCreated(View view);
}
