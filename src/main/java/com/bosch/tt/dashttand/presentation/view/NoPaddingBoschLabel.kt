/*
 * Label that sizes its height to the text size plus a small bottom margin and draws the text
 * itself, with its baseline at the text size minus that margin, so most space below the glyphs is
 * dropped. Each onMeasure pass recomputes the text bounds and the margin, and onDraw uses the
 * values from the last pass.
 */
package com.bosch.tt.dashttand.presentation.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import com.bosch.tt.uilibrary.BoschLabel
import kotlin.math.roundToInt

/**
 * [com.bosch.tt.uilibrary.BoschLabel] without bottom padding.
 *
 * To remove padding, the class sets the text bottom explicitly to the font text size,
 * by overriding onMeasure to adjust the height based on the current text size.
 */

class NoPaddingBoschLabel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    BoschLabel(context, attrs, defStyleAttr) {
    private var paint: Paint = Paint()
    private var bounds: Rect = Rect()
    private var bottomTextPadding = 1f

    /**
     * Copies the view's paint so changes made in onDraw do not affect the base paint. Empty text
     * is forced to zero width.
     */
    private fun calculateTextParams() {
        paint = Paint(getPaint())
        bounds = Rect()
        val text = text.toString()
        paint.getTextBounds(text, 0, text.length, bounds)
        if (text.isEmpty()) {
            bounds.right = bounds.left
        }
    }

    private fun setBottomTextPadding(value: Float) {
        // The margin is never below one pixel.
        bottomTextPadding = if (value < 1f) 1f else value
    }

    /**
     * Does not call super, so this drawText replaces the base text drawing.
     */
    override fun onDraw(canvas: Canvas) {
        paint.apply {
            isAntiAlias = true
            color = currentTextColor
        }
        val xOffset = -(bounds.left / 2).toFloat()
        // textSize 40 gives a margin of 2, a baseline at 38 and a measured height of 42.
        val yOffset = textSize - bottomTextPadding
        canvas.drawText(text.toString(), xOffset, yOffset, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        calculateTextParams()
        val textSize = textSize
        // Keeps the spacing division below from dividing by zero on empty text.
        val divisor = if (text.isEmpty()) 1 else text.length
        setBottomTextPadding(textSize * 0.05f) // Bottom padding 5% of the text size
        var height = (textSize + bottomTextPadding).roundToInt()
        var width = if (bounds.width() < suggestedMinimumWidth) {
            suggestedMinimumWidth
        } else if (bounds.width() > maxWidth) {
            maxWidth
        } else {
            // Adds a tenth of the average glyph width: 200 px over 10 characters gives 202.
            bounds.width() + (bounds.width() / divisor) / 10 // Add extra character spacing
        }
        // Only when the height is not already exact are both computed sizes forced as EXACTLY;
        // otherwise both parent specs, including width, pass through unchanged.
        if (View.MeasureSpec.getMode(heightMeasureSpec) != View.MeasureSpec.EXACTLY) {
            height = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
            width = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        } else {
            height = heightMeasureSpec
            width = widthMeasureSpec
        }
        super.onMeasure(width, height)
    }
}
