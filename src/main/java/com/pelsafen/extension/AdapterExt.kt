/*
 * Assigns a new filtered list: an out-of-range index changes nothing and a null list stays null.
 */
package com.pelsafen.extension

import com.drake.brv.BindingAdapter

/** Removes the model at [index] from the list. */
fun BindingAdapter.removeAt(index: Int) {
    models = models?.filterIndexed { i, _ -> i != index }
}
