package com.alibaba.sdk.android.networkmonitor;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class IdentifiedEvent {
	public String id;
	public long timestamp;

	public IdentifiedEvent(String str, long j) {
		this.id = str;
		this.timestamp = j;
	}

	public JSONObject toJson() {
		JSONObject jSONObject = new JSONObject();
		try {
			// A null id removes the key, so "id" is simply absent from the JSON.
			jSONObject.put("id", this.id);
			jSONObject.put("ts", this.timestamp);
		} catch (JSONException unused) {
			// non-null keys with string and long values are always accepted
		}
		return jSONObject;
	}

	/**
	 * Both null and "" count as no id.
	 */
	public boolean hasId() {
		return !TextUtils.isEmpty(this.id);
	}
}
