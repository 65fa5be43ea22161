/*
 * An event with an id and a timestamp, serialised to JSON under the keys "id" and "ts"; hasId is
 * false for a null or empty id.
 */
package com.alibaba.sdk.android.networkmonitor;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class IdentifiedEvent {
	public String id;
	public long timestamp;

	public IdentifiedEvent(String id, long timestamp) {
		this.id = id;
		this.timestamp = timestamp;
	}

	/**
	 * A null id leaves the "id" key out, because org.json's put with a null value removes the
	 * mapping.
	 */
	public JSONObject toJson() {
		JSONObject json = new JSONObject();
		try {
			json.put("id", this.id);
			json.put("ts", this.timestamp);
		} catch (JSONException unused) {
			// non-null keys with string and long values are always accepted
		}
		return json;
	}

	public boolean hasId() {
		return !TextUtils.isEmpty(this.id);
	}
}
