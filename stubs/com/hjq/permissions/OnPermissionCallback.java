// Stand-in for hjq XXPermissions' OnPermissionCallback (com.github.getActivity:XXPermissions).
package com.hjq.permissions;

import java.util.List;

/**
 * onDenied lacks XXPermissions' empty default body here.
 */
public interface OnPermissionCallback {
  /** Some or all permissions granted; allGranted when every one asked for is. */
  void onGranted(List<String> permissions, boolean allGranted);

  /** Some permissions denied; doNotAskAgain when the system no longer asks. */
  void onDenied(List<String> permissions, boolean doNotAskAgain);
}
