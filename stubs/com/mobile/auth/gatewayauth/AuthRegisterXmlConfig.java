// Stand-in for Aliyun one-key login's custom layout registration (com.mobile.auth.gatewayauth); not the
// vendor SDK. A layout for the login page and the delegate that gets its views when the page is built.
package com.mobile.auth.gatewayauth;

import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

public class AuthRegisterXmlConfig {
  final int layoutId;
  final AbstractPnsViewDelegate delegate;

  private AuthRegisterXmlConfig(int layoutId, AbstractPnsViewDelegate delegate) {
    this.layoutId = layoutId;
    this.delegate = delegate;
  }

  public static class Builder {
    private int layoutId;
    private AbstractPnsViewDelegate delegate;

    public Builder setLayout(int layoutId, AbstractPnsViewDelegate delegate) {
      this.layoutId = layoutId;
      this.delegate = delegate;
      return this;
    }

    public AuthRegisterXmlConfig build() {
      return new AuthRegisterXmlConfig(layoutId, delegate);
    }
  }
}
