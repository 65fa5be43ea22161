// Stand-in for goweii Layer's dialog ktx builders (com.github.goweii:Layer): chainable settings.
package per.goweii.layer.dialog.ktx

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import per.goweii.layer.dialog.DialogLayer

fun <T : DialogLayer> T.contentView(@LayoutRes layout: Int): T = apply { setContentView(layout) }
fun <T : DialogLayer> T.cancelableOnTouchOutside(cancelable: Boolean): T = apply { setCancelableOnTouchOutside(cancelable) }
fun <T : DialogLayer> T.gravity(gravity: Int): T = apply { setGravity(gravity) }
fun <T : DialogLayer> T.backgroundDimDefault(): T = apply { setBackgroundDimDefault() }
fun <T : DialogLayer> T.swipeDismiss(flags: Int): T = apply { setSwipeDismiss(flags) }
fun <T : DialogLayer> T.addInputMethodCompat(compat: Boolean): T = apply { setInputMethodCompat(compat) }
fun <T : DialogLayer> T.onClickToDismiss(@IdRes vararg ids: Int): T = apply { addOnClickToDismiss(*ids) }
