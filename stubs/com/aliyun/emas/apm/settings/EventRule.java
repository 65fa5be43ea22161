// Stand-in for the Aliyun EMAS APM SDK core (com.aliyun.emas.apm); not the vendor SDK.
package com.aliyun.emas.apm.settings;

public class EventRule {
  private boolean enable;
  private Double sampleRate;

  public boolean isEnable() {
    return enable;
  }

  public Double getSampleRate() {
    return sampleRate;
  }

  void setEnable(boolean enable) {
    this.enable = enable;
  }

  void setSampleRate(Double sampleRate) {
    this.sampleRate = sampleRate;
  }
}
