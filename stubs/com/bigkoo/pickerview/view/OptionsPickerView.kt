// Stand-in for Android-PickerView's OptionsPickerView (com.contrarywind:Android-PickerView): a bottom
// dialog with up to three linked NumberPicker columns (the second and third follow the first ones);
// the confirm button reports the chosen indexes.
package com.bigkoo.pickerview.view

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder

class OptionsPickerView<T>(private val builder: OptionsPickerBuilder) {
    private var options1: List<T> = emptyList()
    private var options2: List<List<T>>? = null
    private var options3: List<List<List<T>>>? = null
    private var dialog: Dialog? = null

    fun setPicker(options1: List<T>) = setPicker(options1, null, null)
    fun setPicker(options1: List<T>, options2: List<List<T>>?) = setPicker(options1, options2, null)
    fun setPicker(options1: List<T>, options2: List<List<T>>?, options3: List<List<List<T>>>?) {
        this.options1 = options1
        this.options2 = options2
        this.options3 = options3
    }

    val isShowing: Boolean get() = dialog?.isShowing == true

    fun show() {
        val context = builder.context
        val columns = listOfNotNull(NumberPicker(context), options2?.let { NumberPicker(context) },
            options3?.let { NumberPicker(context) })
        fun fill(picker: NumberPicker, items: List<T>?) {
            val labels = items.orEmpty().map { it.toString() }.ifEmpty { listOf("") }
            picker.displayedValues = null
            picker.minValue = 0
            picker.maxValue = labels.size - 1
            picker.displayedValues = labels.toTypedArray()
            picker.value = 0
        }
        fun refill(from: Int) {
            val i1 = columns[0].value
            if (from <= 1 && columns.size > 1) fill(columns[1], options2?.getOrNull(i1))
            if (columns.size > 2) fill(columns[2], options3?.getOrNull(i1)?.getOrNull(columns[1].value))
        }
        fill(columns[0], options1)
        refill(1)
        columns[0].setOnValueChangedListener { _, _, _ -> refill(1) }
        columns.getOrNull(1)?.setOnValueChangedListener { _, _, _ -> refill(2) }
        columns.forEach {
            it.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            // Below Android 10, NumberPicker has no text color or size setters, so both builder
            // values go unused there, while Android-PickerView applies them on every version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                it.textColor = builder.textColorCenter
                it.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, builder.contentTextSize.toFloat(), context.resources.displayMetrics)
            }
        }

        // Each show builds a new Dialog, while Android-PickerView by default attaches its view to
        // the activity's decor view rather than a dialog.
        val d = Dialog(context)
        fun button(text: String, color: Int, onClick: () -> Unit) = TextView(context).apply {
            this.text = text
            setTextColor(color)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.subCalSize.toFloat())
            setPadding(40, 30, 40, 30)
            setOnClickListener { onClick() }
        }
        val bar = LinearLayout(context).apply {
            setBackgroundColor(builder.titleBgColor)
            gravity = Gravity.CENTER_VERTICAL
            addView(button("取消", builder.cancelColor) { d.dismiss() })
            addView(TextView(context).apply {
                text = builder.titleText
                gravity = Gravity.CENTER
                setTextColor(builder.titleColor)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.titleSize.toFloat())
            }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(button("确定", builder.submitColor) {
                builder.listener.onOptionsSelect(columns[0].value, columns.getOrNull(1)?.value ?: 0,
                    columns.getOrNull(2)?.value ?: 0, this)
                d.dismiss()
            })
        }
        val wheels = LinearLayout(context).apply {
            setBackgroundColor(builder.bgColor)
            columns.forEach { addView(it, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)) }
        }
        d.setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar)
            addView(wheels)
        })
        d.window?.apply {
            setBackgroundDrawable(ColorDrawable(builder.bgColor))
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        dialog = d
        d.show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
