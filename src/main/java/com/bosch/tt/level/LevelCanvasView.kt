/*
 * Draws a half ring of level slices centered on the bottom middle of the view and turns taps on
 * that ring into a level index. update() stores the model and recomputes the slice angle, while
 * onSizeChanged derives the center, radii and arc bounds that both onDraw and the tap test use.
 * onTouchEvent follows one press from down to up and hands it to the up handler, which reports the
 * index to the listener, stores it in the model and redraws.
 */
package com.bosch.tt.level

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.annotation.ColorInt
import com.bosch.tt.level.model.LevelModel
import com.bosch.tt.level.model.numberOfLevels
import kotlin.math.abs
import kotlin.math.atan2

class LevelCanvasView : View {
    /**
     * Starts empty, so degreeStep stays 0 and only the inner circle is drawn until update() is
     * called.
     */
    private var levelModel = LevelModel(emptyList(), null, null, null)

    @ColorInt
    var unselectedLevelColor = 0
        set(@ColorInt color) {
            field = color
            invalidate()
        }
    @ColorInt
    var offLevelColor = 0
        set(@ColorInt color) {
            field = color
            invalidate()
        }
    @ColorInt
    var innerBackgroundColor = 0
        set(@ColorInt color) {
            field = color
            invalidate()
        }

    /**
     * drawArc measures clockwise from 3 o'clock, so -180 puts the first slice at the left end of
     * the half ring.
     */
    private val quarterDegreeMinus = -180f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var centerX = 0f
    private var centerY = 0f
    private var outerRadius = 0f
    private var innerRadius = 0f
    private val sliceOval = RectF()

    private var degreeStep = 0f
    private var outerRadiusSquare = 0f
    private var innerRadiusSquare = 0f
    private var listener: LevelCanvasListener? = null

    /**
     * When false, taps are still consumed by onTouchEvent but select nothing.
     */
    var hasInteraction = true
    private val touchSlop: Int
    private var latestDownX = 0f
    private var latestDownY = 0f

    /**
     * Set on down and cleared once a move passes touchSlop, so a drag never counts as a tap.
     */
    private var viewIsPressed = false

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {

        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        paint.strokeWidth = STROKE_WIDTH
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private fun handleOnTouchEventActionUp(
        currX: Float,
        currY: Float
    ) {
        if (viewIsPressed && hasInteraction) {

            // Measured from the bottom-middle center, so every point within the view has diffY of
            // at most 0.
            val diffX = currX.toInt() - centerX
            val diffY = currY.toInt() - centerY
            val squareDistanceToCenter = diffX * diffX + diffY * diffY
            if (squareDistanceToCenter > innerRadiusSquare && squareDistanceToCenter < outerRadiusSquare) {
                val atan2InRad = atan2(diffY.toDouble(), diffX.toDouble())
                // clicks in the lower half are ignored
                if (atan2InRad > 0 && atan2InRad < Math.PI) {
                    return
                }
                // Despite its name, this is the angle as a fraction of pi: 0 at the right end of
                // the ring, 1 at the left end.
                val atan2InDegree = Math.abs(atan2InRad) / Math.PI
                val indexOfSlice = (atan2InDegree * levelModel.numberOfLevels).toInt()
                // Mirrors the slice so counting starts from the left; with 4 levels a tap at the
                // top gives 0.5 → 2 → 2, near the right 0.1 → 0 → 4, and near the left 0.9 → 3 →
                // 1, which is how many slices end up filled.
                val sideAwareIndex = abs(indexOfSlice - levelModel.numberOfLevels)

                listener?.onLevelClicked(sideAwareIndex)
                levelModel.actualLevelIndex = sideAwareIndex
                Log.d("LevelCanvasView", "$sideAwareIndex clicked")
                invalidate()
            }
        }
    }

    private fun updateValues() {
        // Float division: 7 levels give about 25.7 degrees each, covering all 180 degrees. Zero
        // levels give a step of 0 instead of dividing by zero.
        degreeStep = if (levelModel.numberOfLevels == 0) {
            0f
        } else {
            180f / levelModel.numberOfLevels
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Slices run clockwise from the left end over the top, each degreeStep wide.
        var currSliceThicknessInDegrees = quarterDegreeMinus
        for (i in 0 until levelModel.numberOfLevels) {
            // A null index counts as -1, so no slice is filled.
            val shouldBeFoldedBecauseSmallerThanActualLevel = i < (levelModel.actualLevelIndex ?: -1)
            paint.style = Paint.Style.FILL
            val color =
                when {
                    // Index 0 paints every slice in offLevelColor, taking precedence over the
                    // filled check.
                    levelModel.actualLevelIndex == 0 -> {
                        offLevelColor
                    }
                    shouldBeFoldedBecauseSmallerThanActualLevel -> {
                        levelModel.levels[i % levelModel.numberOfLevels].selectedColor
                    }
                    else -> {
                        unselectedLevelColor
                    }
                }
            paint.color = color
            canvas.drawArc(sliceOval, currSliceThicknessInDegrees, degreeStep, true, paint)

            // Stroking the same wedge in the background color draws the gaps between slices.
            paint.style = Paint.Style.STROKE
            paint.color = innerBackgroundColor
            canvas.drawArc(sliceOval, currSliceThicknessInDegrees, degreeStep, true, paint)
            currSliceThicknessInDegrees += degreeStep
        }

        // draw inner circle with same color as background
        paint.style = Paint.Style.FILL
        paint.color = innerBackgroundColor
        // This turns the wedges into a ring; taps inside the same inner radius are rejected by the
        // tap test.
        canvas.drawCircle(centerX, centerY, innerRadius, paint)

        // draw a border on inner circle with the background color
        paint.style = Paint.Style.STROKE
        paint.color = innerBackgroundColor
        canvas.drawCircle(centerX, centerY, innerRadius, paint)
    }

    override fun onSizeChanged(
        w: Int,
        h: Int,
        oldw: Int,
        oldh: Int
    ) {
        // The outer radius is the smaller of half the width and the full height, so the half ring
        // fits; w=400, h=150 gives center (200,150), outer 150, inner 45.
        centerX = (w / 2).toFloat()
        centerY = h.toFloat()
        outerRadius = if (centerX > centerY) centerY else centerX
        innerRadius = INNER_RADIUS_RATIO * outerRadius
        outerRadiusSquare = outerRadius * outerRadius
        innerRadiusSquare = innerRadius * innerRadius

        // The oval bounds the whole circle, and its lower half lies below the view.
        sliceOval.left = centerX - outerRadius
        sliceOval.right = centerX + outerRadius
        sliceOval.top = centerY - outerRadius
        sliceOval.bottom = centerY + outerRadius
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                latestDownX = x
                latestDownY = y
                viewIsPressed = true
            }
            MotionEvent.ACTION_MOVE ->
                // Check if we've moved to another element to clear the pressed state
                if (abs(x - latestDownX) > touchSlop || abs(y - latestDownY) > touchSlop) {
                    viewIsPressed = false
                }
            MotionEvent.ACTION_UP ->
                handleOnTouchEventActionUp(x, y)
        }

        // Returning true for every event keeps the rest of the gesture, including the up event,
        // coming to this view.
        return true
    }

    fun setOnSliceClickListener(listener: LevelCanvasListener?) {
        this.listener = listener
    }

    /**
     * The slice angle is recomputed only here, not on resize.
     */
    fun update(levelModel: LevelModel) {
        this.levelModel = levelModel
        updateValues()
        invalidate()
    }

    companion object {
        private const val STROKE_WIDTH = 10f

        /**
         * The radius of the inner circle, expressed as a ratio of the outer radius.
         */
        const val INNER_RADIUS_RATIO = 0.3f
    }

    interface LevelCanvasListener {
        fun onLevelClicked(levelIndex: Int)
    }
}
