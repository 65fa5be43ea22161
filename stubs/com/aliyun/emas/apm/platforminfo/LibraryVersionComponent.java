// Stand-in for the Aliyun EMAS APM SDK core (com.aliyun.emas.apm); not the vendor SDK.
package com.aliyun.emas.apm.platforminfo;

import com.aliyun.emas.apm.components.Component;

/** A library's name and version, recorded by the container. */
public final class LibraryVersionComponent {
  public final String name;
  public final String version;

  private LibraryVersionComponent(String name, String version) {
    this.name = name;
    this.version = version;
  }

  public static Component<?> create(String name, String version) {
    return Component.builder(LibraryVersionComponent.class).name(name)
        .factory(c -> new LibraryVersionComponent(name, version)).build();
  }
}
