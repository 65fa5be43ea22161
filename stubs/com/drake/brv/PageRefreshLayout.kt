// Stand-in for drake BRV's PageRefreshLayout (com.github.liangjingkanji:BRV): a SmartRefreshLayout
// that counts pages and fills the BindingAdapter of the RecyclerView inside it.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

open class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SmartRefreshLayout(context, attrs) {

    /** Page being loaded: 1 after a refresh, one more for each load-more. */
    var index = 1
    private var onRefresh: (PageRefreshLayout.() -> Unit)? = null
    private var onLoadMore: (PageRefreshLayout.() -> Unit)? = null

    init {
        setOnRefreshListener { startRefresh() }
        setOnLoadMoreListener {
            index++
            onLoadMore?.invoke(this)
        }
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onRefresh = block
        return this
    }

    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onLoadMore = block
        return this
    }

    /** Loads page 1 again through the refresh callback. */
    fun refresh() = startRefresh()

    private fun startRefresh() {
        index = 1
        setNoMoreData(false)
        onRefresh?.invoke(this)
    }

    /** Page 1 (each refresh's answer) replaces the list, later pages append; an empty page ends load-more. */
    fun addData(data: List<Any?>?) {
        // The refresh and load-more animations are never finished here, while BRV's addData
        // finishes them and also takes a hasMore check.
        val adapter = findList(this)?.adapter as? BindingAdapter ?: return
        if (index == 1) {
            adapter.models = data
        } else if (data.isNullOrEmpty()) {
            setNoMoreData(true)
        } else {
            adapter.addModels(data)
        }
    }

    private fun findList(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findList(view.getChildAt(i))?.let { return it }
        return null
    }
}
