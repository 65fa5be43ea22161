/*
 * Thin helpers for starting activities, reading extras and arguments, toasts, hiding the keyboard
 * and dp conversion. The string readers return an empty string for missing values.
 */
package com.pelsafen.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import java.io.Serializable

/** Starts [clazz] with the extras that [block] puts on the intent. */
fun <T> Context.start(clazz: Class<T>, block: Intent.() -> Unit = {}) {
    val intent = Intent(this, clazz).apply(block)
    // A non-activity context has no task to start into, so NEW_TASK is required there; started
    // from an activity, the new one joins that activity's task.
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

inline fun <reified T> Context.start(noinline block: Intent.() -> Unit = {}) = start(T::class.java, block)

/**
 * requireActivity throws IllegalStateException when the fragment is not attached to an activity.
 */
fun <T> Fragment.start(clazz: Class<T>, block: Intent.() -> Unit = {}) = requireActivity().start(clazz, block)

fun Context.toast(msg: CharSequence?) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

fun Activity.getIntentInt(key: String, default: Int = 0): Int = intent.getIntExtra(key, default)

fun Activity.getIntentString(key: String): String = intent.getStringExtra(key) ?: ""

/**
 * The cast is unchecked, so a wrong T fails only where the value is used.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Activity.getIntentSerializable(key: String): T? = intent.getSerializableExtra(key) as T?

@JvmName("getIntentSerializableOf")
fun <T> getIntentSerializable(activity: Activity, key: String): T? = activity.getIntentSerializable<T>(key)

fun Fragment.getStringArgument(key: String): String = arguments?.getString(key) ?: ""

fun hideKeyboard(context: Context, view: View) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/** dp to px. */
val Int.dp: Int
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics).toInt()

/**
 * Scales with the system display metrics, not a context's, and truncates: 3 at density 1.5 gives
 * 4.
 */
@JvmName("toDp")
fun Int.getDp(): Int = dp
