// Stand-in for Aliyun one-key login's token result (com.mobile.auth.gatewayauth.model); not the vendor SDK.
package com.mobile.auth.gatewayauth.model;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenRet {
  private String code;
  public String token;

  public String getCode() {
    return code;
  }

  /** Null when the text is no JSON object. */
  public static TokenRet fromJson(String json) {
    if (json == null) return null;
    try {
      JSONObject o = new JSONObject(json);
      TokenRet ret = new TokenRet();
      // Reads only code and token; the SDK's TokenRet also carries msg.
      ret.code = o.optString("code", null);
      ret.token = o.optString("token", null);
      return ret;
    } catch (JSONException e) {
      return null;
    }
  }
}
