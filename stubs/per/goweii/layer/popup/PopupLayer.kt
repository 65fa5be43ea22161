// Stand-in for goweii Layer's PopupLayer (com.github.goweii:Layer): the content shown in a
// PopupWindow next to a target view.
package per.goweii.layer.popup

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import per.goweii.layer.dialog.DialogLayer

class PopupLayer(private val target: View) : DialogLayer(activityOf(target.context)) {
    class Align {
        enum class Direction { HORIZONTAL, VERTICAL }
    }

    private var popup: PopupWindow? = null
    private var direction = Align.Direction.VERTICAL

    fun setDirection(direction: Align.Direction): PopupLayer {
        this.direction = direction
        return this
    }

    override val isShown: Boolean get() = popup?.isShowing == true

    override fun show() {
        if (isShown) return
        // Unlike the library's PopupLayer, a DialogLayer placed in the activity's decor view
        // beside the target, this stub shows the content in a separate PopupWindow.
        val p = PopupWindow(initialize(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        p.setBackgroundDrawable(ColorDrawable(0))
        p.isOutsideTouchable = true
        p.setOnDismissListener { if (popup === p) popup = null }
        popup = p
        // Below the target for VERTICAL, to its right for HORIZONTAL
        if (direction == Align.Direction.VERTICAL) p.showAsDropDown(target)
        else p.showAsDropDown(target, target.width, -target.height)
    }

    override fun dismiss() {
        popup?.dismiss()
        popup = null
    }
}

private fun activityOf(context: Context): Activity =
    context as? Activity ?: activityOf((context as ContextWrapper).baseContext)
