// Stand-in for drake Net (com.drake.net, liangjingkanji): the request functions of a coroutine scope.
package com.drake.net

import com.drake.net.interfaces.NetDeferred
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

/** Sends the request on the IO dispatcher; await() gives the converted result or throws. */
@PublishedApi
internal inline fun <reified M, R : BaseRequest> CoroutineScope.send(
    request: R, path: String, method: Method, tag: Any?, noinline block: (R.() -> Unit)?
): Deferred<M> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    coroutineContext.ensureActive()
    request.apply {
        setPath(path)
        this.method = method
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }.execute<M>()
})

inline fun <reified M> CoroutineScope.Get(path: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null) =
    send<M, UrlRequest>(UrlRequest(), path, Method.GET, tag, block)

inline fun <reified M> CoroutineScope.Post(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null) =
    send<M, BodyRequest>(BodyRequest(), path, Method.POST, tag, block)

inline fun <reified M> CoroutineScope.Put(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null) =
    send<M, BodyRequest>(BodyRequest(), path, Method.PUT, tag, block)

/**
 * Only GET, POST, PUT and DELETE exist in this stub; Net also has Head, Options, Patch and Trace.
 */
inline fun <reified M> CoroutineScope.Delete(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null) =
    send<M, BodyRequest>(BodyRequest(), path, Method.DELETE, tag, block)
