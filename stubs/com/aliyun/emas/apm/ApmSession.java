// Stand-in for the Aliyun EMAS APM SDK core (com.aliyun.emas.apm); not the vendor SDK.
// One monitoring session per start; its id goes with every report.
package com.aliyun.emas.apm;

import java.util.UUID;

public class ApmSession {
  private final String id = UUID.randomUUID().toString();

  public String getId() {
    return id;
  }
}
