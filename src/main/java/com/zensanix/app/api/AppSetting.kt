/*
 * Holds application settings, which here consist of a single Permissions value.
 */
package com.zensanix.app.api

data class AppSetting(val permissions: Permissions)
