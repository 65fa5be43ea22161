// Stand-in for the Aliyun EMAS APM SDK core (com.aliyun.emas.apm); not the vendor SDK.
package com.aliyun.emas.apm.components;

import java.lang.annotation.Annotation;
import java.util.Objects;

/** A type, optionally qualified by an annotation: the key a component is provided and looked up by. */
public final class Qualified<T> {
  private final Class<? extends Annotation> qualifier;
  private final Class<T> type;

  private Qualified(Class<? extends Annotation> qualifier, Class<T> type) {
    this.qualifier = qualifier;
    this.type = type;
  }

  public static <T> Qualified<T> qualified(Class<? extends Annotation> qualifier, Class<T> type) {
    return new Qualified<>(qualifier, type);
  }

  public static <T> Qualified<T> unqualified(Class<T> type) {
    return new Qualified<>(null, type);
  }

  @Override public boolean equals(Object o) {
    return o instanceof Qualified && ((Qualified<?>) o).type == type && ((Qualified<?>) o).qualifier == qualifier;
  }

  @Override public int hashCode() {
    return Objects.hash(qualifier, type);
  }

  @Override public String toString() {
    return (qualifier == null ? "" : "@" + qualifier.getSimpleName() + " ") + type.getName();
  }
}
