// Stand-in for goweii Layer's core (com.github.goweii:Layer), which no registry here serves: a layer
// that inflates its content view, runs its initializers once and is shown and dismissed by a subclass.
package per.goweii.layer.core

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

abstract class Layer(val activity: Activity) {
    private var layoutId = 0
    private var content: View? = null
    private val initializers = mutableListOf<(Layer) -> Unit>()
    private val dismissIds = mutableListOf<Int>()

    fun setContentView(@LayoutRes layout: Int) {
        layoutId = layout
    }

    fun addOnInitialize(block: (Layer) -> Unit) {
        initializers.add(block)
    }

    fun addOnClickToDismiss(@IdRes vararg ids: Int) {
        dismissIds.addAll(ids.toList())
    }

    /** The inflated content; built on first use. */
    protected fun contentView(): View = content
        ?: LayoutInflater.from(activity).inflate(layoutId, FrameLayout(activity), false).also { content = it }

    /** Inflates, wires the dismiss clicks and runs the initializers, once per shown layer. */
    protected fun initialize(): View {
        val view = contentView()
        dismissIds.forEach { id -> view.findViewById<View>(id)?.setOnClickListener { dismiss() } }
        initializers.forEach { it(this) }
        return view
    }

    fun <V : View> requireViewById(@IdRes id: Int): V =
        contentView().findViewById(id) ?: throw NullPointerException("no view with id $id in the layer")

    abstract val isShown: Boolean
    abstract fun show()
    abstract fun dismiss()
}
