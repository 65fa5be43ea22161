// Stand-in for Aliyun player (com.aliyun.player.AliPlayer); not the vendor SDK. A renderer that decodes
// and draws nothing: it takes the URL and the display view and reports each state change to the log
// (tag "AliPlayer").
package com.aliyun.player;

import android.util.Log;

import com.aliyun.player.source.UrlSource;
import com.aliyun.player.videoview.AliDisplayView;

public class AliPlayer {
  private AliDisplayView displayView;
  private String url;
  private String state = "idle";

  AliPlayer() {
  }

  private void report(String next) {
    state = next;
    Log.i("AliPlayer", "state=" + state + " url=" + url + " view=" + (displayView != null));
  }

  public void setDisplayView(AliDisplayView view) {
    displayView = view;
  }

  public void setDataSource(UrlSource source) {
    url = source.getUri();
    report("initialized");
  }

  /**
   * Prepares at once and only logs; the Aliyun player prepares asynchronously and reports through
   * its prepared listener.
   */
  public void prepare() {
    if (url == null || url.isEmpty()) {
      report("error");
      return;
    }
    report("prepared");
  }

  public void start() {
    if ("prepared".equals(state)) report("started");
  }

  public void releaseAsync() {
    displayView = null;
    report("released");
  }
}
