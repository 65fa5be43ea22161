// Stand-in for Aliyun push's receiver base (com.alibaba.sdk.android.push.MessageReceiver); not the
// vendor SDK. It delivers what a test or example broadcasts to the receiver the manifest declares:
// the action picks the callback, the extras "title", "summary"/"content", "extra" (JSON) and "msgId"
// carry its arguments.
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class MessageReceiver extends BroadcastReceiver {
  public static final String ACTION_MESSAGE = "com.alibaba.push2.action.MESSAGE_RECEIVED";
  public static final String ACTION_NOTIFICATION = "com.alibaba.push2.action.NOTIFICATION_RECEIVED";
  public static final String ACTION_NOTIFICATION_OPENED = "com.alibaba.push2.action.NOTIFICATION_OPENED";
  public static final String ACTION_NOTIFICATION_REMOVED = "com.alibaba.push2.action.NOTIFICATION_REMOVED";

  @Override public final void onReceive(Context context, Intent intent) {
    String title = orEmpty(intent.getStringExtra("title"));
    String extra = intent.getStringExtra("extra");
    // Only these four actions reach a callback, so onNotificationClickedWithNoAction and
    // onNotificationReceivedInApp are never called here, though the SDK calls them.
    switch (String.valueOf(intent.getAction())) {
      case ACTION_MESSAGE:
        onMessage(context, new CPushMessage(title, intent.getStringExtra("content")));
        break;
      case ACTION_NOTIFICATION:
        onNotification(context, title, intent.getStringExtra("summary"), toMap(extra));
        break;
      case ACTION_NOTIFICATION_OPENED:
        onNotificationOpened(context, title, orEmpty(intent.getStringExtra("summary")), orEmpty(extra));
        break;
      case ACTION_NOTIFICATION_REMOVED:
        onNotificationRemoved(context, intent.getStringExtra("msgId"));
        break;
    }
  }

  private static String orEmpty(String s) {
    return s == null ? "" : s;
  }

  private static Map<String, String> toMap(String json) {
    Map<String, String> map = new HashMap<>();
    if (json == null) return map;
    try {
      JSONObject o = new JSONObject(json);
      for (Iterator<String> it = o.keys(); it.hasNext(); ) {
        String k = it.next();
        map.put(k, o.optString(k));
      }
    } catch (JSONException ignored) {
    }
    return map;
  }

  protected void onMessage(Context context, CPushMessage message) {
  }

  protected void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
  }

  protected void onNotificationOpened(Context context, String title, String summary, String extraMap) {
  }

  protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
  }

  protected void onNotificationReceivedInApp(Context context, String title, String summary,
      Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
  }

  protected void onNotificationRemoved(Context context, String messageId) {
  }
}
