// Stand-in for goweii Layer's DialogLayer (com.github.goweii:Layer): the content shown in an
// android.app.Dialog with the given gravity, dim and outside-touch behaviour.
package per.goweii.layer.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import per.goweii.layer.core.Layer

open class DialogLayer(activity: Activity) : Layer(activity) {
    private var dialog: Dialog? = null
    private var outsideCancel = false
    private var layerGravity = Gravity.CENTER
    private var dim = false
    private var swipeFlags = 0
    private var inputCompat = false

    fun setCancelableOnTouchOutside(cancelable: Boolean) {
        outsideCancel = cancelable
    }

    fun setGravity(gravity: Int) {
        layerGravity = gravity
    }

    fun setBackgroundDimDefault() {
        dim = true
    }

    /** Swipe directions that may dismiss the layer (kept; the dialog closes by back or outside touch). */
    fun setSwipeDismiss(flags: Int) {
        swipeFlags = flags
    }

    fun setInputMethodCompat(compat: Boolean) {
        inputCompat = compat
    }

    override val isShown: Boolean get() = dialog?.isShowing == true

    override fun show() {
        if (isShown) return
        // Unlike the library's DialogLayer, which adds its view into the activity's decor view,
        // this stub opens a separate android.app.Dialog window to show the content.
        val d = Dialog(activity)
        d.requestWindowFeature(Window.FEATURE_NO_TITLE)
        d.setContentView(initialize())
        d.setCanceledOnTouchOutside(outsideCancel)
        d.window?.apply {
            setBackgroundDrawable(ColorDrawable(0))
            setGravity(layerGravity)
            val width = if (layerGravity == Gravity.BOTTOM || layerGravity == Gravity.TOP) ViewGroup.LayoutParams.MATCH_PARENT
            else ViewGroup.LayoutParams.WRAP_CONTENT
            setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            if (dim) {
                addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                setDimAmount(0.6f)
            } else clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            if (inputCompat) setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        d.setOnDismissListener { if (dialog === d) dialog = null }
        dialog = d
        d.show()
    }

    override fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }
}
