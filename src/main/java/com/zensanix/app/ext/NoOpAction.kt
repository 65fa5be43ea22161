/*
 * One shared instance, so callers need not allocate an empty lambda.
 */
package com.zensanix.app.ext

/**
 * Callback that does nothing, for places that require a () -> Unit.
 */
internal object NoOpAction: ()->Unit {
    override fun invoke() {
    }

}
