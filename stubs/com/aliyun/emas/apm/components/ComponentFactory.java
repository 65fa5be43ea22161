// Stand-in for the Aliyun EMAS APM SDK core (com.aliyun.emas.apm); not the vendor SDK.
package com.aliyun.emas.apm.components;

public interface ComponentFactory<T> {
  /** May return null: the component then stays absent. */
  T create(ComponentContainer container);
}
