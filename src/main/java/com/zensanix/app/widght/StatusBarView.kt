/*
 * Inflates status_bar_view into itself and applies its styleable attributes once, in init: the
 * title, the left text, the right action with its visibility, an optional background colour and
 * back icon, and a divider that shows unless turned off. setTitle is the only way to change the
 * title afterwards. WebActivity builds one with null attrs, so every attribute then takes its
 * default: the right action is hidden and the divider is shown.
 */
package com.zensanix.app.widght

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.zensanix.app.R
import com.zensanix.app.databinding.StatusBarViewBinding

/** Title bar of a screen (status_bar_view): back arrow that closes the screen, title, optional right action. */
class StatusBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = StatusBarViewBinding.inflate(LayoutInflater.from(context), this, true)

    /** The right-hand action (e.g. "账单", "帮助"); shown when sbv_right_one_title is set. */
    val rightTitleOneView: TextView get() = binding.tvRightTitleOne

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.StatusBarView)
        setTitle(a.getString(R.styleable.StatusBarView_sbv_title))
        binding.tvLeftTitle.text = a.getString(R.styleable.StatusBarView_sbv_left_title)
        val right = a.getString(R.styleable.StatusBarView_sbv_right_one_title)
        binding.tvRightTitleOne.text = right
        binding.tvRightTitleOne.visibility = if (right.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The hasValue checks keep the layout's own background and back icon when the attribute is
        // absent.
        if (a.hasValue(R.styleable.StatusBarView_sbv_bg_color)) {
            binding.clParent.setBackgroundColor(a.getColor(R.styleable.StatusBarView_sbv_bg_color, 0))
        }
        if (a.hasValue(R.styleable.StatusBarView_sbv_left_icon)) {
            binding.ivLeftBack.setImageDrawable(a.getDrawable(R.styleable.StatusBarView_sbv_left_icon))
        }
        binding.viewLine.visibility =
            if (a.getBoolean(R.styleable.StatusBarView_sbv_show_line, true)) View.VISIBLE else View.GONE
        a.recycle()
        // The back button closes the hosting activity, found by unwrapping the context; if no
        // activity is found, the click does nothing.
        binding.ivLeftBack.setOnClickListener { activity()?.finish() }
    }

    fun setTitle(title: String?) {
        binding.tvTitle.text = title
    }

    /**
     * Follows baseContext links because a view can receive a ContextWrapper, such as a themed one,
     * around the activity. It stops at the first Activity, or returns null once a context is not a
     * wrapper.
     */
    private fun activity(): Activity? {
        var c = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }
}
