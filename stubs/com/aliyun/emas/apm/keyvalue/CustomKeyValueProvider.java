// Stand-in for the Aliyun EMAS APM SDK core (com.aliyun.emas.apm); not the vendor SDK.
package com.aliyun.emas.apm.keyvalue;

import java.util.HashMap;
import java.util.Map;

/** Key-values the app attaches to reports; the app sets none. */
public class CustomKeyValueProvider {
  private final Map<String, String> values = new HashMap<>();

  public synchronized Map<String, String> getCachedCustomKeyValues() {
    return new HashMap<>(values);
  }
}
