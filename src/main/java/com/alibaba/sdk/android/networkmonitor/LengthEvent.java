/*
 * Adds a length field to the id-and-timestamp event and appends it to the parent's JSON as
 * "length"; the length stays 0 until setLength is called.
 */
package com.alibaba.sdk.android.networkmonitor;

import org.json.JSONException;
import org.json.JSONObject;

public class LengthEvent extends IdentifiedEvent {
	public long length;

	public LengthEvent(String id, long timestamp) {
		super(id, timestamp);
	}

	public void setLength(long length) {
		this.length = length;
	}

	@Override
	public JSONObject toJson() {
		JSONObject json = super.toJson();
		try {
			json.put("length", this.length);
		} catch (JSONException unused) {
			// a non-null key with a long value is always accepted
		}
		return json;
	}
}
