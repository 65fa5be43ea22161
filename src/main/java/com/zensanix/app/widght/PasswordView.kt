/*
 * Builds six equal-weight grey text boxes as its own children when it is constructed. setPassword
 * refreshes all of them from a string's length, and the characters themselves are never shown.
 */
package com.zensanix.app.widght

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.zensanix.app.R

/** The six boxes of the payment-password dialog: a dot in one box per entered digit. */
class PasswordView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val boxes = List(6) {
        TextView(context).also { box ->
            box.gravity = Gravity.CENTER
            box.textSize = 20f
            box.setTextColor(context.getColor(R.color.black))
            box.setBackgroundColor(context.getColor(R.color.grey))
            // A margin of 4 dp on each side, converted to whole pixels for the current screen
            // density.
            val m = (4 * resources.displayMetrics.density).toInt()
            addView(box, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f).apply { setMargins(m, 0, m, 0) })
        }
    }

    fun setPassword(password: String) {
        // Only the length counts: "123" fills boxes 0 to 2. Characters past the sixth are ignored,
        // and an empty string clears every box.
        boxes.forEachIndexed { i, box -> box.text = if (i < password.length) "●" else "" }
    }
}
