package com.bosch.tt.recycleroptionitem

import android.content.Context
import android.util.AttributeSet

/**
 * The mode selection row used by the mode lists: a [BaseRecyclerOptionItem] with its default
 * layout and behaviour.
 */
open class RecyclerOptionItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseRecyclerOptionItem(context, attrs, defStyleAttr)
