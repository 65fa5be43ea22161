// Stand-in for the Aliyun EMAS APM SDK core (com.aliyun.emas.apm); not the vendor SDK.
// An event with a start, an end, named spans (type "builtin" unless given) and the subclass's
// attributes and metrics; toJson is what the session controller stores.
package com.aliyun.emas.apm.session;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class Event {
  public static final class Span {
    final String name;
    final String type;
    long start;
    long end = -1;

    Span(String name, String type) {
      this.name = name;
      this.type = type;
    }
  }

  private final String type;
  private final List<Span> spans = new ArrayList<>();
  private long startTime;
  private long endTime;

  protected Event(String type) {
    this.type = type;
  }

  protected abstract JSONObject getAttributes() throws JSONException;

  protected JSONObject getMetrics() throws JSONException {
    return null;
  }

  public long getStartTime() {
    return startTime;
  }

  public void setStartTime(long startTime) {
    this.startTime = startTime;
  }

  public long getEndTime() {
    return endTime;
  }

  public void setEndTime(long endTime) {
    this.endTime = endTime;
  }

  public void startSpan(String name, long time) {
    startSpan(name, "builtin", time);
  }

  public void endSpan(String name, long time) {
    endSpan(name, "builtin", time);
  }

  public synchronized void startSpan(String name, String type, long time) {
    Span span = findSpan(name, type);
    if (span == null) {
      span = new Span(name, type);
      spans.add(span);
    }
    span.start = time;
    span.end = -1;
  }

  /** Ends a started span; an end without a start is dropped. */
  public synchronized void endSpan(String name, String type, long time) {
    Span span = findSpan(name, type);
    if (span != null) span.end = time;
  }

  public synchronized Span findSpan(String name, String type) {
    for (Span s : spans) if (s.name.equals(name) && s.type.equals(type)) return s;
    return null;
  }

  public synchronized void removeSpan(String name, String type) {
    spans.remove(findSpan(name, type));
  }

  synchronized JSONObject toJson() throws JSONException {
    JSONArray spanArray = new JSONArray();
    for (Span s : spans) {
      if (s.end < 0) continue;
      spanArray.put(new JSONObject().put("name", s.name).put("type", s.type)
          .put("startTime", s.start).put("duration", s.end - s.start));
    }
    return new JSONObject().put("type", type).put("startTime", startTime)
        .put("duration", endTime - startTime).put("spans", spanArray)
        .putOpt("attributes", getAttributes()).putOpt("metrics", getMetrics());
  }
}
