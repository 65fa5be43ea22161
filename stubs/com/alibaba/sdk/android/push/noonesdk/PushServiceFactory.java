// Stand-in for Aliyun push's factory (com.alibaba.sdk.android.push.noonesdk); not the vendor SDK.
package com.alibaba.sdk.android.push.noonesdk;

import com.alibaba.sdk.android.push.CloudPushService;

public class PushServiceFactory {
  private static final CloudPushService service = new CloudPushService();

  public static CloudPushService getCloudPushService() {
    return service;
  }
}
