// Stand-in for the Aliyun EMAS APM SDK core (com.aliyun.emas.apm); not the vendor SDK.
package com.aliyun.emas.apm.components;

public interface ComponentContainer {
  <T> T get(Class<T> type);

  <T> T get(Qualified<T> key);
}
