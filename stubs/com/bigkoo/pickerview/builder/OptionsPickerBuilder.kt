// Stand-in for Android-PickerView's OptionsPickerBuilder (com.contrarywind:Android-PickerView): keeps
// the look settings and builds an OptionsPickerView.
package com.bigkoo.pickerview.builder

import android.content.Context
import android.graphics.Color
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView

class OptionsPickerBuilder(val context: Context, val listener: OnOptionsSelectListener) {
    /**
     * Stored only: the view here never reads line spacing, divider color or outer text color,
     * which Android-PickerView applies to its wheels.
     */
    var lineSpacingMultiplier = 1.6f
    var submitColor = Color.BLUE
    var cancelColor = Color.BLUE
    var titleSize = 18
    var subCalSize = 17
    var contentTextSize = 18
    var titleText = ""
    var titleColor = Color.BLACK
    var titleBgColor = Color.WHITE
    var dividerColor = Color.LTGRAY
    var textColorCenter = Color.BLACK
    var textColorOut = Color.GRAY
    var bgColor = Color.WHITE

    fun setLineSpacingMultiplier(v: Float) = apply { lineSpacingMultiplier = v }
    fun setSubmitColor(v: Int) = apply { submitColor = v }
    fun setCancelColor(v: Int) = apply { cancelColor = v }
    fun setTitleSize(v: Int) = apply { titleSize = v }
    fun setSubCalSize(v: Int) = apply { subCalSize = v }
    fun setContentTextSize(v: Int) = apply { contentTextSize = v }
    fun setTitleText(v: String) = apply { titleText = v }
    fun setTitleColor(v: Int) = apply { titleColor = v }
    fun setTitleBgColor(v: Int) = apply { titleBgColor = v }
    fun setDividerColor(v: Int) = apply { dividerColor = v }
    fun setTextColorCenter(v: Int) = apply { textColorCenter = v }
    fun setTextColorOut(v: Int) = apply { textColorOut = v }
    fun setBgColor(v: Int) = apply { bgColor = v }

    fun <T> build(): OptionsPickerView<T> = OptionsPickerView(this)
}
