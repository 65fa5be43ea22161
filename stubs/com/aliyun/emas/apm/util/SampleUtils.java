// Stand-in for the Aliyun EMAS APM SDK core (com.aliyun.emas.apm); not the vendor SDK.
package com.aliyun.emas.apm.util;

import java.util.concurrent.ThreadLocalRandom;

public final class SampleUtils {
  public static final SampleUtils INSTANCE = new SampleUtils();

  /** Rate 1 (or more) always hits, 0 never. */
  public boolean hitSample(double rate) {
    return rate >= 1.0 || ThreadLocalRandom.current().nextDouble() < rate;
  }
}
