/*
 * Wraps coroutine launches that run a plain block after a delay, bound either to a lifecycle or to
 * the global scope, plus an IO-dispatched async and a once-a-second countdown. Lifecycle-bound
 * jobs are cancelled when their owner is destroyed; global ones end only when they finish or their
 * returned Job is cancelled. The library's async is imported under another name so that the
 * wrapper's body does not call itself.
 */
package com.pelsafen.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.async as asyncOn

/** Runs [block] on the main thread after [delay] ms, unless [owner] is destroyed first. */
fun uiTask(owner: LifecycleOwner, delay: Long = 0, block: () -> Unit): Job =
    owner.lifecycleScope.launch(Dispatchers.Main) {
        // Dispatchers.Main is not the immediate form, so even with a delay of 0 the block runs on
        // a later pass of the main loop, not inline.
        delay(delay)
        block()
    }

/** Runs [block] on a background thread after [delay] ms. */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
fun globalTask(delay: Long = 0, block: () -> Unit): Job = GlobalScope.launch(Dispatchers.IO) {
    delay(delay)
    // Cancelling the Job after the delay has ended does not stop block, since block never
    // suspends.
    block()
}

/** Runs [block] on the main thread after [delay] ms. */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
fun globalUITask(delay: Long = 0, block: () -> Unit): Job = GlobalScope.launch(Dispatchers.Main) {
    delay(delay)
    block()
}

/** Runs [block] on a background thread within this scope. */
fun <T> CoroutineScope.async(block: suspend CoroutineScope.() -> T): Deferred<T> =
    asyncOn(Dispatchers.IO, block = block)

/**
 * Counts down from [time] seconds, once a second: [start] first, then [next] with the seconds
 * left (time … 1), then [end]. Stops when [this] is destroyed.
 */
fun LifecycleOwner.countDown(start: () -> Unit, next: (Int) -> Unit, end: () -> Unit, time: Int = 60): Job =
    lifecycleScope.launch(Dispatchers.Main) {
        start()
        // Example with time 3: next(3) at once, next(2) after one second, next(1) after two, and
        // end after three. A time of 0 or less calls start and then end with no wait, and a
        // destroy mid-count skips end.
        for (left in time downTo 1) {
            next(left)
            delay(1000)
        }
        end()
    }
