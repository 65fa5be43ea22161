// Stand-in for drake BRV's DefaultDecoration (com.github.liangjingkanji:BRV): a gap between list
// items, VERTICAL below each row, HORIZONTAL to the right of each column.
package com.drake.brv

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation

class DefaultDecoration(val context: Context) : RecyclerView.ItemDecoration() {
    private var size = 1
    var orientation = DividerOrientation.HORIZONTAL

    /** Gap size in pixels. */
    fun setDivider(width: Int = 1) {
        // Taken as pixels always; BRV's setDivider also has a dp flag.
        size = width
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        if (position < 0 || position >= count - 1) return
        if (orientation == DividerOrientation.VERTICAL) outRect.bottom = size else outRect.right = size
    }
}
