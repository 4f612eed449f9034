package com.bosch.tt.uilibrary

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A section of a screen: a vertical group of views shown or hidden together.
 */
class BoschSection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }
}
