// Stand-in for the Aliyun EMAS APM SDK core (com.aliyun.emas.apm); not the vendor SDK.
// When the process started, wall-clock ms.
package com.aliyun.emas.apm;

public class StartupTime {
  private final long epochMillis;

  public StartupTime(long epochMillis) {
    this.epochMillis = epochMillis;
  }

  public long getEpochMillis() {
    return epochMillis;
  }
}
