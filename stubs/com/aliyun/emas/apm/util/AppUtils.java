// Stand-in for the Aliyun EMAS APM SDK core (com.aliyun.emas.apm); not the vendor SDK.
package com.aliyun.emas.apm.util;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppUtils {
  public static final AppUtils INSTANCE = new AppUtils();

  public String getVersionName(Context context) {
    try {
      String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
      return name == null ? "" : name;
    } catch (PackageManager.NameNotFoundException e) {
      return "";
    }
  }
}
