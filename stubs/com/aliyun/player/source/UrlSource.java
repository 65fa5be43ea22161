// Stand-in for Aliyun player's URL source (com.aliyun.player.source); not the vendor SDK.
package com.aliyun.player.source;

public class UrlSource {
  private String uri;

  public String getUri() {
    return uri;
  }

  public void setUri(String uri) {
    this.uri = uri;
  }
}
