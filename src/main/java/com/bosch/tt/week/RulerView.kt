package com.bosch.tt.week

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bosch.tt.uilibrary.utils.dpToPx
import com.bosch.tt.uilibrary.utils.spToPx

class RulerView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private var separator = Paint()
    private var rulerPaint = Paint()
    private var textPaint = Paint()
    private var marginPaint = Paint()
    private var currentTimePaint = Paint()

    private var littleDashSize = dpToPx(context, 3f)
    private var bigDashSize = dpToPx(context, 6f)
    private var textSize = spToPx(context, 10f)
    private var currentTimeStrokeWidth = dpToPx(context, 1f)
    private var strokeWidth = dpToPx(context, 1f)
    private var horizontalMargin = 16f
    private var currentTime = 0f
    private var isTimeAmPm = false;
    private var isShowCurrentTime = true

    private var rulerCustomPathEffect: DashPathEffect = DashPathEffect(floatArrayOf(dpToPx(context, 3f), dpToPx(context, 1f)), 0f)
    private val defaultMarginBottom = 24.0f

    private var pixelInch = 41.666668f
    private var widthLayout = 500
    private var heightLayout = 10

    constructor(context: Context) : this(context, null)

    init {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        setBackgroundColor(Color.TRANSPARENT)
        setupDefaultRule()
        setupDefaultTextPaint()
        setupDefaultCurrentTimePaint()
        setupDefaultSeparator()
    }

    private fun drawCurrentTime(canvas: Canvas, y: Float) {
        if (!isShowCurrentTime) return
        // currentTime is in hours, so 90 minutes gives margin + 1.5 * pixelInch.
        val currentTimeMarginStart = dpToPx(context, horizontalMargin) + (currentTime) * pixelInch
        val linePath = Path()
        linePath.moveTo(currentTimeMarginStart, y)
        // Runs from the baseline up to the top edge of the view.
        linePath.lineTo(currentTimeMarginStart, 0f)
        canvas.drawPath(linePath, currentTimePaint)
    }

    /**
     * draw "dashed" line across the whole width
     * @param y the height of ruler
     */
    private fun drawDottedMargin(canvas: Canvas, y: Float) {
        val linePath = Path()
        linePath.moveTo(
            0f,
            y
        )
        linePath.lineTo(
            width.toFloat(),
            y
        )
        canvas.drawPath(linePath, marginPaint)
    }

    /**
     * draw hour number below big mark
     * @param x the x position of mark
     * @param markSize the length of mark
     * @param hour the hour of mark
     * @param y the height of ruler
     */
    private fun drawTextOnBigDash(canvas: Canvas, x: Float, markSize: Float, hour: Int, y: Float) {
        val textToDraw = getTextAccordingTimeFormat(hour)
        canvas.drawText(
            textToDraw,
            x - textPaint.measureText(textToDraw) / 2,
            y + markSize * 3,
            textPaint
        )
    }

    /**
     * Every third step gets a big dash, the others a little one.
     * @param step the step of iteration
     */
    private fun getDashSizeForStep(step: Int): Float {
        // For an Int step, step % 1.5 is 0.0 only at multiples of 3 (3 -> 0.0, 4 -> 1.0), so steps
        // 0, 3, ..., 24 give nine big dashes.
        return if (step % 1.5 == 0.0) bigDashSize else littleDashSize
    }

    /**
     * @param hour the key that represent the text of 24 hours
     */
    private fun getTextAccordingTimeFormat(hour: Int): String {
        return if (isTimeAmPm) {
            when {
                hour == 0 -> "12AM"
                hour < 12 -> "${hour}AM"
                hour == 12 -> "${hour}PM"
                // Hour 24 is the end of the day and reads "12AM", while 13 reads "1PM".
                hour == 24 -> "${hour - 12}AM"
                else -> "${hour - 12}PM"
            }
        } else {
            // In 24-hour mode every hour, including 24, reads as the number plus "h".
            if (hour == 24) {
                "${hour}h"
            } else {
                "${hour}h"
            }
        }
    }

    private fun setupDefaultCurrentTimePaint() {
        currentTimePaint.style = Paint.Style.STROKE
        currentTimePaint.color = ContextCompat.getColor(context, R.color.boschLightGrayB25)
        currentTimePaint.strokeWidth = currentTimeStrokeWidth
        currentTimePaint.pathEffect = rulerCustomPathEffect
    }

    private fun setupDefaultRule() {
        rulerPaint.style = Paint.Style.STROKE
        rulerPaint.strokeWidth = strokeWidth
        rulerPaint.isAntiAlias = false
        rulerPaint.color = ContextCompat.getColor(context, R.color.boschLightGrayB25)
    }

    private fun setupDefaultSeparator() {
        separator.style = Paint.Style.STROKE
        separator.color = ContextCompat.getColor(context, R.color.boschLightGrayB25)
        separator.strokeWidth = strokeWidth

        // Values are copied once at setup, so setMetricsColor leaves the dotted line's color
        // unchanged.
        marginPaint.style = separator.style
        marginPaint.color = separator.color
        marginPaint.strokeWidth = separator.strokeWidth
        marginPaint.pathEffect =
            DashPathEffect(floatArrayOf(dpToPx(context, 2f), dpToPx(context, 1f)), 0f)
    }

    private fun setupDefaultTextPaint() {
        textPaint.isAntiAlias = true
        textPaint.textSize = textSize
        textPaint.color = ContextCompat.getColor(context, R.color.boschLightGrayB25)
    }

    /**
     * Setters only store values; call this at the end of a chain to redraw.
     */
    fun build(): RulerView {
        invalidate()
        return this
    }

    public override fun onDraw(canvas: Canvas) {
        val margin: Float = dpToPx(context, horizontalMargin)
        // Baseline sits 24dp above the bottom; marks and labels hang below it in that space.
        val y: Float = height.toFloat() - dpToPx(context, defaultMarginBottom)

        drawCurrentTime(canvas, y)
        canvas.drawLine(margin, y, width.toFloat() - margin, y, separator)
        // The separator spans only margin to width - margin, while the dotted line covers the full
        // width at the same y.
        drawDottedMargin(canvas, y)

        var placesToBreak = 0
        var shouldDraw = true
        // Steps 0..24 put one mark per hour; with pixelInch = (w - 2 * margin) / 24, step 24 lands
        // exactly at width - margin.
        for (i in 0..24) {
            val x = margin + i * pixelInch
            // Marks past the last measured width are skipped; before the first size change
            // widthLayout is still 500.
            if (x < widthLayout) {
                val markSize = getDashSizeForStep(i)
                // dash mark of current hour
                canvas.drawLine(x, y, x, y + markSize, rulerPaint)
                // Big dashes are recognised by size, so if both sizes are set equal every step
                // counts as big and the labels move.
                if (markSize != bigDashSize) continue
                // label every other big dash
                shouldDraw = if (shouldDraw) {
                    drawTextOnBigDash(canvas, x, markSize, placesToBreak, y)
                    placesToBreak += 6
                    false
                } else {
                    true
                }

            }
        }
        super.onDraw(canvas)
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val mesuredWidth = measuredWidth
        setMeasuredDimension(mesuredWidth, measuredHeight)
    }

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        widthLayout = w
        heightLayout = h
        // Width of one hour in px, e.g. w = 500, margin 16dp at density 1 gives (500 - 32) / 24 =
        // 19.5. It is also recomputed in setMargin when the margin changes.
        pixelInch = (w - dpToPx(context, horizontalMargin) * 2) / 24f
    }

    /**
     * @param size size of big dash in dp
     */
    fun setBigDashSize(size: Float): RulerView {
        bigDashSize = dpToPx(context, size)
        return this
    }

    /**
     * @param minutes time of day in minutes
     */
    fun setCurrentTime(minutes: Int): RulerView {
        currentTime = minutes.toFloat() / 60
        return this
    }

    /**
     * @param color of current hour line
     */
    fun setCurrentTimeLineColor(color: Int): RulerView {
        currentTimePaint.color = color
        return this
    }

    /**
     * @param width in dp
     */
    fun setCurrentTimeStrokeWidth(width: Float): RulerView {
        currentTimePaint.strokeWidth = dpToPx(context, width)
        return this
    }

    /**
     * Assign Dash Shape to current time line
     *
     * @param pathEffect dash shape of current time line
     */
    fun setCustomPathEffect(pathEffect: DashPathEffect): RulerView {
        currentTimePaint.pathEffect = pathEffect
        return this
    }

    /**
     * @param size size of little dash in dp
     */
    fun setLittleDashSize(size: Float): RulerView {
        littleDashSize = dpToPx(context, size)
        return this
    }

    /**
     * @param newMargin in dp
     */
    fun setMargin(newMargin: Float): RulerView {
        horizontalMargin = newMargin
        pixelInch = (widthLayout - dpToPx(context, horizontalMargin) * 2) / 24f
        return this
    }

    /**
     * set the color of the dashes and of the separator line
     * @param color dash color
     */
    fun setMetricsColor(color: Int): RulerView {
        rulerPaint.color = color
        separator.color = color
        return this
    }



    /**
     * @param color color of text
     */
    fun setTextColor(color: Int): RulerView {
        textPaint.color = color
        return this
    }

    /**
     * @param textSize text size in sp
     */
    fun setTextSize(textSize: Float): RulerView {
        textPaint.textSize = spToPx(context, textSize)
        return this
    }

    /**
     * @param typeface text font
     */
    fun setTypeface(typeface: Typeface): RulerView {
        textPaint.typeface = typeface
        return this
    }

    fun showCurrentTime(show: Boolean) : RulerView{
        isShowCurrentTime = show
        return this
    }

    fun showTimeAmPm(amPm: Boolean) : RulerView {
        isTimeAmPm = amPm
        return this
    }
}
