/*
 * Each instance joins ActivityManager right after super.onCreate and leaves it in onDestroy, so
 * finishAllActivities reaches every live subclass. getViewBinding runs once per onCreate, and its
 * root is the content view before initView runs.
 */
package com.pelsafen.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.pelsafen.ext.ActivityManager

/**
 * An activity showing the view binding from [getViewBinding]; after it is set, [initView] and
 * then [onClick] run.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    /**
     * Reading it before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    /**
     * Renamed on the JVM so it does not clash with the property's own getBinding accessor; Java
     * callers see both methods.
     */
    @JvmName("binding")
    fun getBinding(): VB = binding

    abstract fun getViewBinding(): VB

    abstract fun initView()

    /** Sets the click listeners. */
    open fun onClick() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityManager.getInstance().add(this)
        binding = getViewBinding()
        setContentView(binding.root)
        initView()
        onClick()
    }

    override fun onDestroy() {
        ActivityManager.getInstance().remove(this)
        super.onDestroy()
    }

    /** The string, or [default] when it is null. */
    fun String?.pk(default: String = ""): String = this ?: default

    /** [s], or [default] when it is null. */
    @JvmName("pkOf")
    fun pk(s: String?, default: String = ""): String = s ?: default
}
