// Stand-in for drake Tooltip (com.drake.tooltip, liangjingkanji): a toast from anywhere.
package com.drake.tooltip

import com.blankj.utilcode.util.ToastUtils

fun toast(msg: CharSequence?) {
    ToastUtils.showShort(msg)
}
