// Stand-in for drake BRV's DividerOrientation (com.github.liangjingkanji:BRV): the axis along which
// DefaultDecoration leaves its gap.
package com.drake.brv.annotaion

/**
 * Unlike BRV, this stub has no GRID value.
 */
enum class DividerOrientation { VERTICAL, HORIZONTAL }
