// Stand-in for the Aliyun EMAS APM SDK core (com.aliyun.emas.apm); not the vendor SDK.
package com.aliyun.emas.apm.settings;

import java.util.concurrent.Executor;

/** A rule lookup that has already completed (rules are local); listeners run at once. */
public final class EventRuleTask {
  private final EventRule rule;

  EventRuleTask(EventRule rule) {
    this.rule = rule;
  }

  public EventRuleTask addOnSuccessListener(OnSuccessListener listener) {
    listener.onSuccess(rule);
    return this;
  }

  public EventRuleTask addOnSuccessListener(Executor executor, OnSuccessListener listener) {
    executor.execute(() -> listener.onSuccess(rule));
    return this;
  }
}
