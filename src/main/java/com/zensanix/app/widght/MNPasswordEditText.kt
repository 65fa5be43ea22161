/*
 * Draws its own boxes in place of the normal edit text, since onDraw never calls the superclass.
 * The init block reads the style attributes, forces numeric password input capped at length
 * characters, and hides the cursor and background. onDraw then splits the width into length equal
 * boxes and marks each entered one. The highlighted border sits on the box whose index equals the
 * entered count, which is the next box to fill; once every box is filled, none is highlighted.
 */
package com.zensanix.app.widght

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.zensanix.app.R

/**
 * Password entry of a fixed length (android:maxLength, 6 by default): one box per character, a filled
 * circle (psw_mode circle) or the digit itself (psw_mode text) in each entered box.
 */
class MNPasswordEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    private val length: Int
    private val borderColor: Int
    private val selectedColor: Int
    private val itemMargin: Float
    private val showText: Boolean
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MNPasswordEditText)
        borderColor = a.getColor(R.styleable.MNPasswordEditText_psw_border_color, Color.LTGRAY)
        selectedColor = a.getColor(R.styleable.MNPasswordEditText_psw_border_selected_color, Color.DKGRAY)
        paint.color = a.getColor(R.styleable.MNPasswordEditText_psw_text_color, Color.BLACK)
        itemMargin = a.getDimension(R.styleable.MNPasswordEditText_psw_item_margin, 8 * resources.displayMetrics.density)
        showText = a.getInt(R.styleable.MNPasswordEditText_psw_mode, 0) == 1
        a.recycle()
        // Read from the raw attribute set rather than the styleable. The length filter below uses
        // the same value, so typing stops at the number of boxes drawn. Without attrs or without
        // the attribute, the length is 6.
        length = attrs?.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", 6) ?: 6
        filters = arrayOf(InputFilter.LengthFilter(length))
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        isCursorVisible = false
        background = null
        paint.textAlign = Paint.Align.CENTER
        // Uses the EditText's own text size in pixels, so the digits in text mode match the view's
        // configured size.
        paint.textSize = textSize
    }

    override fun onDraw(canvas: Canvas) {
        // Worked example: width 600, margin 8 and length 6 give box = (600 − 40) / 6 ≈ 93.3, so
        // box i starts at i × 101.3.
        val box = (width - itemMargin * (length - 1)) / length
        val entered = text?.length ?: 0
        for (i in 0 until length) {
            val left = i * (box + itemMargin)
            val border = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                strokeWidth = resources.displayMetrics.density
                color = if (i == entered) selectedColor else borderColor
            }
            canvas.drawRect(left, 0f, left + box, height.toFloat(), border)
            if (i < entered) {
                val cx = left + box / 2
                if (showText) {
                    // The ascent is negative, so subtracting half of (descent + ascent) from the
                    // middle puts the glyphs' vertical centre on the box's centre.
                    canvas.drawText(text!![i].toString(), cx, height / 2 - (paint.descent() + paint.ascent()) / 2, paint)
                } else {
                    // The dot's radius is an eighth of the box width; for example, a box of 93.3
                    // gives about 11.7.
                    canvas.drawCircle(cx, height / 2f, box / 8, paint)
                }
            }
        }
    }
}
