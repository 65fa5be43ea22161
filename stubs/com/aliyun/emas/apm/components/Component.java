// Stand-in for the Aliyun EMAS APM SDK core (com.aliyun.emas.apm); not the vendor SDK.
package com.aliyun.emas.apm.components;

import java.util.ArrayList;
import java.util.List;

public final class Component<T> {
  final Class<T> type;
  final String name;
  final List<Dependency> dependencies;
  final ComponentFactory<T> factory;
  final boolean eager;

  private Component(Builder<T> b) {
    type = b.type;
    name = b.name;
    dependencies = b.dependencies;
    factory = b.factory;
    eager = b.eager;
  }

  public static <T> Builder<T> builder(Class<T> type) {
    return new Builder<>(type);
  }

  public static final class Builder<T> {
    private final Class<T> type;
    private final List<Dependency> dependencies = new ArrayList<>();
    private String name;
    private ComponentFactory<T> factory;
    private boolean eager;

    private Builder(Class<T> type) {
      this.type = type;
    }

    public Builder<T> name(String name) {
      this.name = name;
      return this;
    }

    public Builder<T> add(Dependency dependency) {
      dependencies.add(dependency);
      return this;
    }

    public Builder<T> factory(ComponentFactory<T> factory) {
      this.factory = factory;
      return this;
    }

    public Builder<T> eagerInDefaultApp() {
      eager = true;
      return this;
    }

    public Component<T> build() {
      if (factory == null) throw new IllegalStateException("component " + name + " has no factory");
      return new Component<>(this);
    }
  }
}
