/*
 * Shows short toasts through the application context and always posts to the main looper, so even
 * a call made on the main thread shows a pass later.
 */
package com.pelsafen.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.blankj.utilcode.util.Utils

object KToast {
    /** Shows a short toast; callable from any thread. */
    fun show(msg: CharSequence?) {
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show()
        }
    }
}
