/*
 * NetworkInfo itself is empty; each builder setter stores one value and returns the builder for
 * chaining, and there is no build step. The fields are public and stay null until set.
 */
package com.alibaba.sdk.android.networkmonitor;

import java.util.Map;

/**
 * The device's network at the time of a request: carrier, network type and the app's custom
 * key-values.
 */
public class NetworkInfo {
	public static class NetworkInfoBuilder {
		public String carrier;
		public String networkType;
		public Map<String, String> customKeyValues;

		public NetworkInfoBuilder setCarrier(String carrier) {
			this.carrier = carrier;
			return this;
		}

		public NetworkInfoBuilder setNetworkType(String networkType) {
			this.networkType = networkType;
			return this;
		}

		public NetworkInfoBuilder setCustomKeyValues(Map<String, String> customKeyValues) {
			this.customKeyValues = customKeyValues;
			return this;
		}
	}
}
