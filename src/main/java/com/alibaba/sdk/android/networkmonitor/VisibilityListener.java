/*
 * Each transition arrives as its own callback, with the moment it happened as the only argument.
 */
package com.alibaba.sdk.android.networkmonitor;

/**
 * Told when the app comes to the foreground or goes to the background (elapsedRealtime ms).
 */
public interface VisibilityListener {
	void onForeground(long elapsedRealtime);

	void onBackground(long elapsedRealtime);
}
