package com.zensanix.app.widght

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.zensanix.app.R

/** The six boxes of the payment-password dialog; the keypad writes one digit into each. */
class PasswordView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val boxes = List(6) {
        TextView(context).apply {
            gravity = Gravity.CENTER
            textSize = 20f
            setTextColor(context.getColor(R.color.black))
            setBackgroundColor(context.getColor(R.color.grey))
            addView(this, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f).apply {
                val m = (4 * resources.displayMetrics.density).toInt()
                setMargins(m, 0, m, 0)
            })
        }
    }
    val tvPayKey1: TextView get() = boxes[0]
    val tvPayKey2: TextView get() = boxes[1]
    val tvPayKey3: TextView get() = boxes[2]
    val tvPayKey4: TextView get() = boxes[3]
    val tvPayKey5: TextView get() = boxes[4]
    val tvPayKey6: TextView get() = boxes[5]
}
