// Stand-in for the Aliyun EMAS APM SDK core (com.aliyun.emas.apm); not the vendor SDK.
package com.aliyun.emas.apm.report;

public final class Sdk {
  public final String version;
  public final String name;

  public Sdk(String version, String name) {
    this.version = version;
    this.name = name;
  }
}
