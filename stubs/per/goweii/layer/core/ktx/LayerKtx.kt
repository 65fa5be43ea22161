// Stand-in for goweii Layer's core ktx helpers (com.github.goweii:Layer): initializer and delayed runs.
package per.goweii.layer.core.ktx

import android.os.Handler
import android.os.Looper
import android.view.View
import per.goweii.layer.core.Layer

@Suppress("UNCHECKED_CAST")
fun <T : Layer> T.onInitialize(block: T.() -> Unit): T {
    addOnInitialize { (it as T).block() }
    return this
}

/** Runs [block] on the main thread after [delay] ms. */
fun Layer.postDelay(delay: Long, block: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed(block, delay)
}

/** Runs [block] on the view's thread after [delay] ms. */
fun View.postDelay(delay: Long, block: () -> Unit) {
    postDelayed(block, delay)
}
