// Stand-in for the Aliyun EMAS APM SDK core (com.aliyun.emas.apm); not the vendor SDK.
package com.aliyun.emas.apm.settings;

public interface OnSuccessListener {
  void onSuccess(EventRule rule);
}
