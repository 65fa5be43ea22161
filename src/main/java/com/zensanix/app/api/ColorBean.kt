/*
 * Wrapper whose only field holds a list of ColorDTO entries.
 */
package com.zensanix.app.api

data class ColorBean(
    val list:List<ColorDTO>
)
