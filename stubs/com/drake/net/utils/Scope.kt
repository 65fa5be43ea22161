// Stand-in for drake Net (com.drake.net.utils): coroutine scopes whose errors go to NetConfig.errorHandler.
package com.drake.net.utils

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ToastUtils
import com.drake.net.NetConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object TipUtils {
    fun toast(message: CharSequence?) {
        ToastUtils.showShort(message)
    }
}

/** A scope that lives until its block ends. */
fun scopeNet(dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit): Job =
    CoroutineScope(SupervisorJob() + dispatcher + CoroutineExceptionHandler { _, e -> NetConfig.errorHandler(e) })
        .launch(block = block)

/** Cancelled when the owner reaches [lifeEvent]. */
fun LifecycleOwner.scopeNetLife(
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): Job {
    // This stub returns a plain Job; Net returns a NetCoroutineScope, which also takes chained
    // catch and finally blocks.
    val job = scopeNet(dispatcher, block)
    // The lifecycle takes observers on the main thread only; a scope opened elsewhere hands it over.
    scopeNet(Dispatchers.Main.immediate) { lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == lifeEvent) {
                job.cancel()
                source.lifecycle.removeObserver(this)
            }
        }
    }) }
    return job
}

/** Cancelled when the view leaves its window. */
fun View.scopeNetLife(dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit): Job {
    val job = scopeNet(dispatcher, block)
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}
        override fun onViewDetachedFromWindow(v: View) {
            job.cancel()
            v.removeOnAttachStateChangeListener(this)
        }
    })
    return job
}

/** Shows [dialog] while the block runs; closing the dialog cancels it. */
fun FragmentActivity.scopeDialog(
    dialog: Dialog,
    cancelable: Boolean = true,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): Job {
    // The dialog is required here; Net's scopeDialog builds a default loading dialog when none is
    // given.
    dialog.setCancelable(cancelable)
    dialog.show()
    val job = scopeNetLife(dispatcher = dispatcher, block = block)
    dialog.setOnDismissListener { job.cancel() }
    job.invokeOnCompletion { runOnUiThread { dialog.dismiss() } }
    return job
}
