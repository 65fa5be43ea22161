// Stand-in for Aliyun player's factory (com.aliyun.player.AliPlayerFactory); not the vendor SDK.
package com.aliyun.player;

import android.content.Context;

public class AliPlayerFactory {
  /**
   * The context is ignored here, unlike the Aliyun factory, which builds the player with it.
   */
  public static AliPlayer createAliPlayer(Context context) {
    return new AliPlayer();
  }
}
