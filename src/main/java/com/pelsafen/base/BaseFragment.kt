/*
 * The binding exists from onCreateView until onDestroy. Reading binding outside that span, or
 * after getViewBinding returned null, throws a NullPointerException.
 */
package com.pelsafen.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * A fragment showing the view binding from [getViewBinding]; once its view exists, [initView]
 * and then [onClick] run.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    private var _binding: VB? = null

    val binding: VB
        get() = _binding!!

    @JvmName("binding")
    fun getBinding(): VB = binding

    abstract fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup?): VB?

    abstract fun initView()

    /** Sets the click listeners. */
    open fun onClick() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = getViewBinding(inflater, container)
        // A null binding means no view, so onViewCreated does not run, and neither do initView and
        // onClick.
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        onClick()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropped after super.onDestroy so the binding's views are no longer referenced.
        _binding = null
    }
}
