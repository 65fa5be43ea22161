/*
 * Refresh and load-more both call the same getData with the refresh layout as receiver, so a
 * subclass can tell them apart only by the layout's state.
 */
package com.pelsafen.base

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drake.brv.PageRefreshLayout
import com.zensanix.app.databinding.FragmentRefreshListBinding

/**
 * A fragment with a list in a [PageRefreshLayout]: pull refresh and load-more (each on unless
 * [hasRefresh] / [hasLoadMore] say no) load a page through [getData], whose layout carries the
 * page index.
 */
abstract class BaseListFragment : BaseFragment<FragmentRefreshListBinding>() {

    /**
     * Not attached here; the fragment manager adds the returned root to the container.
     */
    override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        FragmentRefreshListBinding.inflate(inflater, parent, false)

    open fun hasRefresh() = true

    open fun hasLoadMore() = true

    /** Loads the page that the layout's index names. */
    abstract fun PageRefreshLayout.getData()

    override fun initView() {
        binding.refreshLayout.apply {
            // Read once, when the view is set up; later answers are not seen by this view.
            setEnableRefresh(hasRefresh())
            setEnableLoadMore(hasLoadMore())
            onRefresh { getData() }
            onLoadMore { getData() }
        }
    }
}
