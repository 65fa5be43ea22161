package com.alibaba.sdk.android.networkmonitor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds "length" to the id and ts fields. It stays 0 unless setLength is called.
 */
public class LengthEvent extends IdentifiedEvent {
	public long length;

	public LengthEvent(String str, long j) {
		super(str, j);
	}

	public void setLength(long j) {
		this.length = j;
	}

	@Override
	public JSONObject toJson() {
		JSONObject toJson = super.toJson();
		try {
			toJson.put("length", this.length);
		} catch (JSONException unused) {
			// a non-null key with a long value is always accepted
		}
		return toJson;
	}
}
