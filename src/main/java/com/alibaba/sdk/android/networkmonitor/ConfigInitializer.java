/*
 * init is empty, so calling it once or many times has no effect.
 */
package com.alibaba.sdk.android.networkmonitor;

/**
 * The monitor's configuration comes with the "network" rule, so there is nothing to load first.
 */
public class ConfigInitializer {
	public static void init() {
	}
}
