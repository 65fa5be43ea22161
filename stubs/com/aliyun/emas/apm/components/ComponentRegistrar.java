// Stand-in for the Aliyun EMAS APM SDK core (com.aliyun.emas.apm); not the vendor SDK.
package com.aliyun.emas.apm.components;

import java.util.List;

public interface ComponentRegistrar {
  List<Component<?>> getComponents();
}
