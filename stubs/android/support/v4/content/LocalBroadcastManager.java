// Stand-in for the old support library's android.support.v4.content.LocalBroadcastManager, which
// Paho's Android service jar calls; it hands on to the served androidx.localbroadcastmanager.
package android.support.v4.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class LocalBroadcastManager {
  private final androidx.localbroadcastmanager.content.LocalBroadcastManager target;

  private LocalBroadcastManager(Context context) {
    target = androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context);
  }

  public static LocalBroadcastManager getInstance(Context context) {
    // New wrapper per call, unlike the support class's one shared instance; all reach one androidx
    // manager.
    return new LocalBroadcastManager(context);
  }

  public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
    target.registerReceiver(receiver, filter);
  }

  public void unregisterReceiver(BroadcastReceiver receiver) {
    target.unregisterReceiver(receiver);
  }

  public boolean sendBroadcast(Intent intent) {
    return target.sendBroadcast(intent);
  }
}
