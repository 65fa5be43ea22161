// Stand-in for drake Channel (com.drake.channel, liangjingkanji): an in-process bus of events and tags.
package com.drake.channel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ChannelEvent(val event: Any?, val tag: String?)

@PublishedApi
internal val bus = MutableSharedFlow<ChannelEvent>(extraBufferCapacity = 64)

fun sendTag(tag: String?) {
    bus.tryEmit(ChannelEvent(null, tag))
}

@JvmName("sendTagOf")
fun String.sendTag() = sendTag(this)

fun Any.sendEvent(tag: String? = null) {
    bus.tryEmit(ChannelEvent(this, tag))
}

/** Collects on the owner's main-thread scope until [lifeEvent]. */
@PublishedApi
internal fun LifecycleOwner.collect(lifeEvent: Lifecycle.Event, onEach: suspend CoroutineScope.(ChannelEvent) -> Unit): Job {
    val scope = lifecycleScope
    val job = scope.launch { bus.collect { scope.onEach(it) } }
    lifecycle.addObserver(object : androidx.lifecycle.LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == lifeEvent) job.cancel()
        }
    })
    return job
}

/** Receives events of type [T], only those sent with one of [tags] when tags are given. */
inline fun <reified T> LifecycleOwner.receiveEvent(
    vararg tags: String?,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    noinline block: suspend CoroutineScope.(event: T) -> Unit
): Job = collect(lifeEvent) {
    val event = it.event
    if (event is T && (tags.isEmpty() || it.tag in tags)) block(event)
}

/** Receives the tags sent with sendTag that are among [tags], or all of them when none are given. */
fun LifecycleOwner.receiveTag(
    vararg tags: String?,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    block: suspend CoroutineScope.(tag: String) -> Unit
): Job = collect(lifeEvent) {
    val tag = it.tag
    if (it.event == null && tag != null && (tags.isEmpty() || tag in tags)) block(tag)
}
