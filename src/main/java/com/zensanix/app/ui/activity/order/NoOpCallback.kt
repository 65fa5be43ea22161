/*
 * As an object, one shared instance serves every caller, and each call returns at once.
 */
package com.zensanix.app.ui.activity.order

/**
 * Callback that does nothing, for APIs requiring a () -> Unit.
 */
object NoOpCallback : () -> Unit {
    override fun invoke() {
    }
}
