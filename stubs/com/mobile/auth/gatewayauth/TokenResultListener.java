// Stand-in for Aliyun one-key login's token listener (com.mobile.auth.gatewayauth); not the vendor SDK.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
  void onTokenSuccess(String result);

  void onTokenFailed(String result);
}
