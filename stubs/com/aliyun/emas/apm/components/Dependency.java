// Stand-in for the Aliyun EMAS APM SDK core (com.aliyun.emas.apm); not the vendor SDK.
package com.aliyun.emas.apm.components;

public final class Dependency {
  final Qualified<?> key;

  private Dependency(Qualified<?> key) {
    this.key = key;
  }

  public static Dependency required(Class<?> type) {
    return new Dependency(Qualified.unqualified(type));
  }

  public static Dependency required(Qualified<?> key) {
    return new Dependency(key);
  }
}
