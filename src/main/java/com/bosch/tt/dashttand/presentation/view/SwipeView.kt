/*
 * ConstraintLayout that can inflate a view binding into itself and size itself on demand before a
 * parent lays it out.
 */
package com.bosch.tt.dashttand.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

class SwipeView<VB : ViewBinding> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        inflate: (LayoutInflater, ViewGroup, Boolean) -> VB
    ) : this(context, attrs, defStyleAttr) {
        // Passes this view as the parent with attachToParent true, so the inflated content becomes
        // this view's child.
        inflate(LayoutInflater.from(context), this, true)
    }

    fun measureView() {
        if (measuredWidth == 0 || measuredHeight == 0) {
            // Runs only while a dimension is zero; UNSPECIFIED specs let the content take its
            // natural size, and layout then places it at the origin.
            measure(
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            layout(0, 0, measuredWidth, measuredHeight)
        }
    }
}
