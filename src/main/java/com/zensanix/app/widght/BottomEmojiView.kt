package com.zensanix.app.widght

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The emoji panel below the input bar (view_inputbar). */
class BottomEmojiView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
