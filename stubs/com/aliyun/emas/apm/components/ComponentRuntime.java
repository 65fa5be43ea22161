// Stand-in for the Aliyun EMAS APM SDK core (com.aliyun.emas.apm); not the vendor SDK.
// The container: provided instances and registered components by key; a component is built once,
// when all its required dependencies can be had, eagerly at start or on its first get.
package com.aliyun.emas.apm.components;

import com.aliyun.emas.apm.logger.Logger;
import com.aliyun.emas.apm.platforminfo.LibraryVersionComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ComponentRuntime implements ComponentContainer {
  private final Map<Qualified<?>, Object> instances = new HashMap<>();
  private final Map<Qualified<?>, Component<?>> components = new HashMap<>();
  private final List<LibraryVersionComponent> libraryVersions = new ArrayList<>();

  public synchronized <T> void provide(Qualified<T> key, T instance) {
    instances.put(key, instance);
  }

  public synchronized void register(ComponentRegistrar registrar) {
    for (Component<?> c : registrar.getComponents()) {
      if (c.type == LibraryVersionComponent.class) libraryVersions.add((LibraryVersionComponent) c.factory.create(this));
      else components.put(Qualified.unqualified(c.type), c);
    }
  }

  public synchronized void initEager(Logger logger) {
    for (Component<?> c : new ArrayList<>(components.values())) {
      if (!c.eager) continue;
      try {
        get(c.type);
      } catch (IllegalStateException e) {
        logger.w(e.getMessage());
      }
    }
  }

  @Override public <T> T get(Class<T> type) {
    return get(Qualified.unqualified(type));
  }

  @SuppressWarnings("unchecked")
  @Override public synchronized <T> T get(Qualified<T> key) {
    if (instances.containsKey(key)) return (T) instances.get(key);
    Component<T> c = (Component<T>) components.get(key);
    if (c == null) throw new IllegalStateException("nothing provides " + key);
    for (Dependency d : c.dependencies) {
      if (!instances.containsKey(d.key) && !components.containsKey(d.key)) {
        throw new IllegalStateException("component " + c.name + " misses " + d.key);
      }
    }
    T instance = c.factory.create(this);
    instances.put(key, instance);
    return instance;
  }
}
