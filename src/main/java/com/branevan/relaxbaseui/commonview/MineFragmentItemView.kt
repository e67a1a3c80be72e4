package com.branevan.relaxbaseui.commonview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Row container of the mine page (fragment_mine). */
class MineFragmentItemView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
