/*
 * runOnUiThread runs the block at once on the main thread and posts it from other threads. With
 * cancel turned off, back and outside taps do nothing.
 */
package com.pelsafen.ext

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/** Shows [msg] in a dialog (from any thread); its button closes it and runs [onSure]. */
fun Activity.showTipDialog(msg: String, onSure: () -> Unit) {
    runOnUiThread {
        AlertDialog.Builder(this)
            .setMessage(msg)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { _, _ -> onSure() }
            .show()
    }
}
