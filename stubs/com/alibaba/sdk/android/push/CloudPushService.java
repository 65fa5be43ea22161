// Stand-in for Aliyun push's service (com.alibaba.sdk.android.push); not the vendor SDK. It opens no
// channel: register gives this install a device id, bindAccount/unbindAccount keep the bound account.
package com.alibaba.sdk.android.push;

import android.content.Context;

import java.util.UUID;

public class CloudPushService {
  private String deviceId;
  private String account;

  public synchronized void register(Context context, CommonCallback callback) {
    // Unlike the SDK, which registers with the push server and answers asynchronously, this calls
    // back at once with a random id kept for the process.
    if (deviceId == null) deviceId = UUID.randomUUID().toString().replace("-", "");
    callback.onSuccess(deviceId);
  }

  public synchronized void bindAccount(String account, CommonCallback callback) {
    if (account == null || account.isEmpty()) {
      callback.onFailed("-1", "account is empty");
      return;
    }
    this.account = account;
    callback.onSuccess(account);
  }

  public synchronized void unbindAccount(CommonCallback callback) {
    account = null;
    callback.onSuccess("");
  }
}
