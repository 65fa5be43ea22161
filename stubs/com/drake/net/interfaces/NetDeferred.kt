// Stand-in for drake Net (com.drake.net.interfaces): the deferred result of a request.
package com.drake.net.interfaces

import kotlinx.coroutines.Deferred

class NetDeferred<M>(private val deferred: Deferred<M>) : Deferred<M> by deferred
