/*
 * TextView that, once its text wraps onto two or more lines, shrinks its measured width to its
 * widest line instead of the full width the wrap used.
 */
package com.bosch.tt.dashttand.presentation.view

import android.content.Context
import android.text.Layout
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.ceil

class WrapWidthTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private fun Layout.getMaxLineWidth() : Float{
        var maxLineWidth = 0f
        for (i in 1..this.lineCount) {
            if (this.getLineWidth(i - 1) > maxLineWidth) {
                maxLineWidth = this.getLineWidth(i - 1)
            }
        }
        return maxLineWidth
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val layout = layout
        if (layout != null && layout.lineCount >= 2) {
            setMeasuredDimension(
                ceil(layout.getMaxLineWidth()).toInt() + compoundPaddingLeft + compoundPaddingRight,
                measuredHeight
            )
        }
    }
}
