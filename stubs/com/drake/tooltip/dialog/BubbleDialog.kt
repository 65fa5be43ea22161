// Stand-in for drake Tooltip (com.drake.tooltip.dialog): a small loading dialog, a spinner and a title.
package com.drake.tooltip.dialog

import android.app.Dialog
import android.content.Context
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

class BubbleDialog(context: Context, var title: String = "") : Dialog(context) {
    init {
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(ProgressBar(context))
            addView(TextView(context).apply { text = title })
        })
    }
}
