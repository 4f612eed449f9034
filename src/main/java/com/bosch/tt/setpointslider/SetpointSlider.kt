package com.bosch.tt.setpointslider

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.TextPaint
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.GestureDetector
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

import java.text.DecimalFormat
import java.text.NumberFormat

import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.min
import kotlin.math.sqrt

/**
 * SetpointSlider is a custom view that shows a semicircular slider for picking a setpoint value.
 */
class SetpointSlider(
    context: Context,
    attrs: AttributeSet?,
) : View(context, attrs, 0) {
    /**
     * Interface for listening to value changes within [SetpointSlider].
     */
    interface SetpointSliderListener {
        /**
         * Called when the setpoint value is changed.
         */
        fun onValueChanged(value: Float)

        /**
         * Called when the center icon is clicked.
         */
        fun onCenterActionClicked()

        /**
         * Called when the slider switches to a magnetic state.
         */
        fun didSwitchToMagnetic()
    }

    /**
     * Logging tag for the class.
     */
    private val tag = SetpointSlider::class.java.simpleName

    /**
     * Rectangle for the center arc.
     */
    private var centerArcRectF = RectF(0f, 0f, 0f, 0f)

    /**
     * Rectangle bounds for the minus button.
     */
    private var minusButtonBounds = Rect()

    /**
     * Rectangle bounds for the plus button.
     */
    private lateinit var plusButtonBounds: Rect

    /**
     * Listener for value changes withing [SetpointSlider].
     */
    private var listener: SetpointSliderListener? = null

    /**
     * Percentage margin for value range based on width.
     */
    private var valueRangeMarginPercentByWidth = DEFAULT_RANGE_MARGIN_PERCENT

    /**
     * Primary color for the gradient.
     */
    private var firstGradientColor = 0

    /**
     * Secondary color for the gradient.
     */
    private var secondGradientColor = 0

    /**
     * Background color for the arc.
     */
    private var arcBackgroundColor = 0

    /**
     * Color state list for plus button.
     */
    private var plusColor: ColorStateList? = null

    /**
     * Drawable for the plus button icon.
     */
    private var plusIcon: Drawable? = null

    /**
     * Color state list for minus button.
     */
    private var minusColor: ColorStateList? = null

    /**
     * Drawable for the minus button icon.
     */
    private var minusIcon: Drawable? = null

    /**
     * Size for the buttons.
     */
    private var buttonSize = 0f

    /**
     * Flag to align buttons.
     */
    private var alignButtons = false

    /**
     * Drawable for the knob head.
     */
    private var knobHead: Drawable? = null

    /**
     * Color for the knob head.
     */
    @ColorInt
    private var knobHeadColor = 0

    private var minDragValue = 0f

    /**
     * Minimum value for the setpoint slider.
     */
    private var minValue = 0

    /**
     * Maximum value for the setpoint slider.
     */
    private var maxValue = 0

    /**
     * Text size for the unit of measure.
     */
    private var unitOfMeasureTextSize = 0f

    /**
     * Text size for the center value.
     */
    private var centerTextSize = 0f

    /**
     * Text size for the value range.
     */
    private var rangeTextSize = 0f

    /**
     * Unit of measure for the values.
     */
    private var valueUnitOfMeasure = ""

    /**
     * Color for the main value text.
     */
    @ColorInt
    private var valueTextColor = 0

    /**
     * Color for the range value text.
     */
    @ColorInt
    private var valueRangeTextColor = 0

    /**
     * Flag indicating if haptic feedback is enabled.
     */
    private var hasHapticFeedbackEnabled = true

    /**
     * Flag indicating if the magnetic state is enabled.
     */
    private var hasMagneticStateEnabled = false

    /**
     * Drawable for the center action icon.
     */
    private var centerActionIcon: Drawable? = null

    /**
     * Color state list for the center action icon.
     */
    private var centerActionIconColor: ColorStateList? = null

    /**
     * Rectangle bounds for the center action icon.
     */
    private var centerActionIconBounds: Rect = Rect()

    /**
     * True if the control is disabled.
     */
    var isDisabled = false
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Color for the disabled state of the control.
     */
    @ColorInt
    private var disabledColor = 0

    /**
     * Color for the value text when the control is disabled.
     */
    @ColorInt
    private var valueDisabledColor = 0

    /**
     * Text to display when the control is disabled.
     */
    private var disabledText: String? = null

    /**
     * Step value for the setpoint slider.
     */
    var step = 0f
        set(value) {
            field = value
            minDragValue = minValue - value
            invalidate()
        }

    /**
     * Flag indicating if a center guideline should be shown.
     */
    private var showCenterGuideline = false

    /**
     * Flag indicating if decimal values should be shown.
     */
    @get:JvmName("isShowDecimal")
    var showDecimal = false
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Gesture detector for handling touch events.
     */
    private val gestureDetector: GestureDetector

    /**
     * Line width for the circle.
     */
    private var circleLineWidth = 0f

    /**
     * Flag indicating if the plus icon is pressed.
     */
    private var isPlusIconPressed = false

    /**
     * Flag indicating if the minus icon is pressed.
     */
    private var isMinusIconPressed = false

    /**
     * Flag indicating if the center action is pressed.
     */
    private var isCenterActionPressed = false

    /**
     * Flag indicating if the user can interact with the control.
     */
    private var hasInteraction = true

    /**
     * Flag indicating if the value is being dragged.
     */
    private var isDragging = false

    /**
     * The current value of the setpoint slider.
     */
    private var value = 0f

    /**
     * Vibrator for haptic feedback.
     */
    private lateinit var vibrator: Vibrator

    /**
     * Flag indicating if vibration should be shown.
     */
    private var showVibration = false

    /**
     * Flag indicating if the button is being held.
     */
    private var holdingButton = false

    /**
     * The last value sent to the listener.
     */
    private var lastValueSent = 0f

    /**
     * X-coordinate of the left edge of the circle.
     */
    private var leftCircleEdgeX = 0f

    /**
     * X-coordinate of the right edge of the circle.
     */
    private var rightCircleEdgeX = 0f

    /**
     * Layout height for the center area of the setpoint slider.
     */
    var centerLayoutHeight = 0f

    /**
     * Layout height for the bottom area of the setpoint slider.
     */
    var bottomLayoutHeight = 0f

    /**
     * Diameter of the center arc.
     */
    private var centerArcDiameter = 0f

    /**
     * X-coordinate of the center circle.
     */
    private var centerCircleCenterX = 0f

    /**
     * Y-coordinate of the center circle.
     */
    private var centerCircleCenterY = 0f

    /**
     * Radius of the center circle.
     */
    private var centerCircleRadius = 0f

    /**
     * Font type for the text.
     */
    private var typeface: Typeface? = null

    /**
     * Radius of the center arc.
     */
    private var centerArcRadius = 0f

    /**
     * Loading animation drawable.
     */
    private var loadingAnimation: AnimatedVectorDrawableCompat? = null

    /**
     * Callback that restarts the loading animation when it ends.
     */
    private val loadingAnimationCallback =
        object : Animatable2Compat.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable) {
                loadingAnimation?.invalidateSelf()
                loadingAnimation?.start()

                invalidate()
            }
        }

    /**
     * Success animation drawable.
     */
    private var successAnimation: AnimatedVectorDrawableCompat? = null

    /**
     * Handler for animations.
     */
    private var animationHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * Animation duration in milliseconds.
     */
    private var successAnimationTime: Long = -1

    /**
     * Rectangle bounds for the animation.
     */
    private var animationBounds = Rect()

    /**
     * Flag indicating if the loading animation is visible.
     */
    private var showLoadingAnimation = false

    /**
     * Flag indicating if the success animation is visible.
     */
    private var showSuccessAnimation = false

    /**
     * Extra space for touch areas.
     */
    private var extraSpace = 0

    /**
     * A boolean flag representing the current magnetic state
     */
    private var magneticState = false

    /**
     *  A string containing the text to be displayed in the center of the slider when the
     *  magnetic state mode is activated.
     */
    private var setpointMagneticStateText = ""

    /**
     * A long value representing the duration in milliseconds for the off vibration.
     */
    private var timeVibrationOff = 300L

    /**
     * A flag to track whether the magnetic listener has been called already.
     */
    private var magneticListenerCalled = false

    /**
     * Handler on the main looper.
     */
    private val repeatUpdateHandler = Handler(Looper.getMainLooper())

    /**
     * Initializes a new instance of the SetpointSlider.
     * @param context the context to use
     * @param attrs the attributes to customize the view
     */
    init {
        gestureDetector =
            GestureDetector(
                getContext(),
                object : GestureDetector.SimpleOnGestureListener() {
                    override fun onDown(event: MotionEvent): Boolean {
                        if (hasInteraction) {
                            showLoadingAnimation = false
                            showSuccessAnimation = false
                            showVibration = true

                            if (!isDisabled) {
                                if (touchedMinus(event)) {
                                    isMinusIconPressed = true

                                    invalidate()

                                    contentDescription = "bt_setpointslider_decrease"

                                    logDebug("bt_setpointslider_decrease")
                                }
                                if (touchedPlus(event)) {
                                    isPlusIconPressed = true

                                    invalidate()

                                    contentDescription = "bt_setpointslider_increase"

                                    logDebug("bt_setpointslider_increase")
                                }

                                if (touchedCenterAction(event)) {
                                    isCenterActionPressed = true

                                    invalidate()

                                    contentDescription = "bt_setpointslider_center"

                                    logDebug("bt_setpointslider_center")
                                }
                            }
                        }
                        return super.onDown(event)
                    }

                    override fun onSingleTapUp(touchEvent: MotionEvent): Boolean {
                        if (hasInteraction) {
                            holdingButton = false
                            showVibration = true

                            if (!isDisabled && touchedMinus(touchEvent)) {
                                updateValue(value - step)

                                sendValueToListener()

                                invalidate()
                            } else if (!isDisabled && touchedPlus(touchEvent)) {
                                updateValue(value + step)

                                sendValueToListener()

                                invalidate()
                            } else if (!isDisabled && touchedCenterAction(touchEvent)) {
                                sendCenterActionToListener()

                                invalidate()
                            }
                        }
                        return super.onSingleTapUp(touchEvent)
                    }
                },
            )

        gestureDetector.setIsLongpressEnabled(false)

        init(context, attrs)
    }

    companion object {
        private const val VIEW_ASPECT_RATIO = 1.4
        private const val ARC_STARTING_ANGLE = 180
        private const val ARC_FULL_SWEEP_ANGLE = 180

        private const val DEFAULT_STEP = 1f
        private const val DEFAULT_MIN_VALUE = 0
        private const val DEFAULT_MAX_VALUE = 100
        private const val DEFAULT_UNIT_OF_MEASURE = "\u00ba"
        private const val DEFAULT_DISABLED_TEXT = "Off"
        private const val KNOB_HEAD_PERCENT = 0.12
        private const val DEFAULT_FONT_FAMILY = "sans-serif-light"

        private const val CENTER_CIRCLE_HEIGHT_PERCENT = 0.82f
        private const val BOTTOM_BUTTONS_HEIGHT_PERCENT = 0.18f
        private const val CENTER_TEXT_PERCENT = 0.38F
        private const val UNIT_MEASURE_MARGIN_PERCENT = 0.015f
        private const val UNIT_MEASURE_PERCENT = 0.04f
        private const val ARC_STROKE_PERCENT = 0.05f
        private const val DEFAULT_RANGE_MARGIN_PERCENT = 0.07f
        private const val UNIT_MEASURE_HEIGHT_PERCENT = 0.04f

        // Minimum view size in dp
        private const val MINIMUM_VIEW_WIDTH_DP = 200f
        private const val MINIMUM_VIEW_HEIGHT_DP = 150f

        private const val BUTTON_SIZE_WIDTH_PERCENT = 0.15
        private const val LONG_PRESS_STARTING_VELOCITY = 100
    }

    /**
     * Initializes a new instance of the SetpointSlider.
     * @param context the context to use
     * @param attrs the attributes to customize the view
     */
    private fun init(
        context: Context,
        attrs: AttributeSet?,
    ) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SetpointSlider, 0, 0)

        try {
            // Load colors, icons, dimensions, etc. from the attributes
            firstGradientColor =
                typedArray.getColor(
                    R.styleable.SetpointSlider_setpointFirstGradientColor,
                    ContextCompat.getColor(context, android.R.color.black),
                )
            secondGradientColor =
                typedArray.getColor(
                    R.styleable.SetpointSlider_setpointSecondGradientColor,
                    ContextCompat.getColor(context, android.R.color.black),
                )
            arcBackgroundColor =
                typedArray.getColor(
                    R.styleable.SetpointSlider_setpointArcBackgroundColor,
                    ContextCompat.getColor(context, android.R.color.darker_gray),
                )

            plusColor = typedArray.getColorStateList(R.styleable.SetpointSlider_setpointPlusButtonColor)
            plusIcon = typedArray.getDrawable(R.styleable.SetpointSlider_setpointPlusButtonIcon)

            minusColor = typedArray.getColorStateList(R.styleable.SetpointSlider_setpointMinusButtonColor)
            minusIcon = typedArray.getDrawable(R.styleable.SetpointSlider_setpointMinusButtonIcon)

            buttonSize = typedArray.getDimension(R.styleable.SetpointSlider_setpointButtonSize, 0f)

            alignButtons = typedArray.getBoolean(R.styleable.SetpointSlider_setpointAlignButtons, false)

            background = typedArray.getDrawable(R.styleable.SetpointSlider_setpointBackground)

            knobHead = typedArray.getDrawable(R.styleable.SetpointSlider_setpointKnobHeadIcon)
            knobHeadColor =
                typedArray.getColor(
                    R.styleable.SetpointSlider_setpointKnobHeadIconColor,
                    ContextCompat.getColor(context, android.R.color.black),
                )

            minValue = typedArray.getInt(R.styleable.SetpointSlider_setpointMinValue, DEFAULT_MIN_VALUE)
            maxValue = typedArray.getInt(R.styleable.SetpointSlider_setpointMaxValue, DEFAULT_MAX_VALUE)
            unitOfMeasureTextSize =
                typedArray.getDimension(R.styleable.SetpointSlider_setpointUnitOfMeasureTextSize, 0f)
            centerTextSize = typedArray.getDimension(R.styleable.SetpointSlider_setpointCenterTextSize, 0f)
            rangeTextSize = typedArray.getDimension(R.styleable.SetpointSlider_setpointRangeTextSize, 0f)

            valueUnitOfMeasure =
                typedArray.getString(R.styleable.SetpointSlider_setpointValueUnitOfMeasure) ?: ""
            valueTextColor =
                typedArray.getColor(
                    R.styleable.SetpointSlider_setpointTextColor,
                    ContextCompat.getColor(context, android.R.color.darker_gray),
                )

            valueRangeTextColor =
                typedArray.getColor(
                    R.styleable.SetpointSlider_setpointRangeTextColor,
                    ContextCompat.getColor(context, android.R.color.darker_gray),
                )

            hasHapticFeedbackEnabled = typedArray.getBoolean(R.styleable.SetpointSlider_hasHapticFeedbackEnabled, true)

            hasMagneticStateEnabled = typedArray.getBoolean(R.styleable.SetpointSlider_hasMagneticStateEnabled, false)

            setpointMagneticStateText =
                typedArray.getString(
                    R.styleable.SetpointSlider_setpointMagneticStateText,
                ) ?: ""

            isDisabled = typedArray.getBoolean(R.styleable.SetpointSlider_setpointDisabled, false)

            disabledColor =
                typedArray.getColor(
                    R.styleable.SetpointSlider_setpointDisabledColor,
                    ContextCompat.getColor(context, android.R.color.black),
                )

            valueDisabledColor =
                typedArray.getColor(R.styleable.SetpointSlider_setpointValueDisabledColor, disabledColor)

            centerActionIcon = typedArray.getDrawable(R.styleable.SetpointSlider_setpointCenterActionIcon)

            centerActionIconColor =
                typedArray.getColorStateList(R.styleable.SetpointSlider_setpointCenterActionIconColor)

            disabledText =
                typedArray.getString(R.styleable.SetpointSlider_setpointDisabledCenterText)
            if (disabledText.isNullOrEmpty()) {
                disabledText = DEFAULT_DISABLED_TEXT
            }

            step = typedArray.getFloat(R.styleable.SetpointSlider_setpointStep, DEFAULT_STEP)

            showDecimal = typedArray.getBoolean(R.styleable.SetpointSlider_setpointShowDecimal, false)

            circleLineWidth = typedArray.getDimension(R.styleable.SetpointSlider_setpointCircleLineWidth, 0f)

            extraSpace = dpToPx(20f, getContext())

            val id = typedArray.getResourceId(R.styleable.SetpointSlider_setpointFont, 0)

            if (id > 0) {
                typeface = ResourcesCompat.getFont(getContext(), id)
            }

            showVibration = false
            vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        } finally {
            typedArray.recycle()
            setDrawablesMutable()
        }
        init()
    }

    /**
     * Creates the drawing rectangles and applies the default unit of measure and typeface.
     */
    private fun init() {
        centerArcRectF = RectF()

        minusButtonBounds = Rect()
        plusButtonBounds = Rect()

        animationBounds = Rect()

        if (valueUnitOfMeasure.isEmpty()) {
            valueUnitOfMeasure = DEFAULT_UNIT_OF_MEASURE
        }

        if (typeface == null) {
            typeface = Typeface.create(DEFAULT_FONT_FAMILY, Typeface.NORMAL)
        }
    }

    /**
     * Plays a haptic effect if feedback is enabled.
     * @param strongFeedback If true, a stronger vibration is used
     */
    private fun checkHapticFeedback(strongFeedback: Boolean = false) {
        if (hasHapticFeedbackEnabled && showVibration) {
            showVibration = true
            if (strongFeedback) {
                vibrator.vibrate(VibrationEffect.createOneShot(timeVibrationOff, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                rootView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            }
        }
    }

    /**
     * Checks if the slider is in the magnetic state and returns the appropriate string to be displayed in the center of the slider.
     * If the slider is in the magnetic state, the magnetic state text is returned. Otherwise, the given string is returned.
     * @param currentValue the current value to be displayed if the slider is not in the magnetic state
     * @return the appropriate string to be displayed in the center of the slider
     */
    private fun checkOffState(currentValue: String) =
        when {
            magneticState -> setpointMagneticStateText
            else -> currentValue
        }

    /**
     * Logs a warning message if the view is too small.
     * @param width the actual width of the view in pixels
     * @param height the actual height of the view in pixels
     */
    private fun checkViewSize(
        width: Int,
        height: Int,
    ) {
        val minWidthInPx = dpToPx(MINIMUM_VIEW_WIDTH_DP, context)
        val minHeightInPx = dpToPx(MINIMUM_VIEW_HEIGHT_DP, context)

        if (width < minWidthInPx || height < minHeightInPx) {
            Log.w(
                tag,
                " SetpointSlider is too small!!! the minimum require view is :minWidth: $MINIMUM_VIEW_WIDTH_DP dp -> $minWidthInPx px, minHeight: $MINIMUM_VIEW_HEIGHT_DP dp -> $minHeightInPx px",
            )
        }
    }

    /**
     * Converts the given value in dp to a pixel value for the given context.
     * @param dp the value in dp to be converted
     * @param context the context to use
     * @return the value in pixels
     */
    private fun dpToPx(
        dp: Float,
        context: Context,
    ): Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

    /**
     * Animation drawer based on a canvas
     */
    private fun drawAnimations(canvas: Canvas) {
        animationBounds =
            getBiggestPossibleRect(
                (centerCircleCenterX - centerArcRadius * 0.15).toInt(),
                (centerCircleCenterY - centerArcRadius / 2 - centerArcRadius * 0.15).toInt(),
                (centerCircleCenterX + centerArcRadius * 0.15).toInt(),
                (centerCircleCenterY - centerArcRadius / 3 - centerArcRadius * 0.15).toInt(),
            )

        loadingAnimation?.bounds = animationBounds
        successAnimation?.bounds = animationBounds

        loadingAnimation?.unregisterAnimationCallback(loadingAnimationCallback)
        loadingAnimation?.registerAnimationCallback(loadingAnimationCallback)

        if (showLoadingAnimation) {
            loadingAnimation?.draw(canvas)
        }

        if (showSuccessAnimation) {
            showLoadingAnimation = false
            successAnimation?.draw(canvas)
        }
    }

    /**
     * Draws the background of the control.
     */
    private fun drawBackground() {
        if (background == null) {
            background = ColorDrawable(Color.WHITE)
        }

        background = background
    }

    /**
     * Draws a background arc in the center of the control.
     */
    private fun drawCenterBackgroundArc(canvas: Canvas) {
        canvas.drawArc(
            centerArcRectF,
            ARC_STARTING_ANGLE.toFloat(),
            ARC_FULL_SWEEP_ANGLE.toFloat(),
            false,
            getCenterValueArcBackgroundPaint(),
        )
    }

    /**
     * Draws the center icon.
     */

    private fun drawCenterIcon(canvas: Canvas) {
        val buttonSizeWidth = buttonSize

        val buttonSizeHeight = buttonSize

        val iconBounds = Rect()

        val horizontalOffset = 2
        val centerX: Float = centerCircleCenterX

        if (buttonSizeWidth > 0f &&
            buttonSizeWidth <= height * BUTTON_SIZE_WIDTH_PERCENT &&
            buttonSizeHeight / horizontalOffset <= centerX - centerArcRadius
        ) {
            val centerLeft = (height * 0.85).toInt()
            val centerTop = (height * 0.85 + buttonSize).toInt()

            iconBounds.set(
                (centerX - buttonSizeWidth / horizontalOffset).toInt(),
                centerLeft,
                (centerX + buttonSizeWidth / horizontalOffset).toInt(),
                centerTop,
            )
        } else {
            iconBounds.set(
                getBiggestPossibleRect(
                    (centerX - centerArcRadius * 0.15).toInt(),
                    (centerCircleCenterY + centerArcRadius * 0.15).toInt(),
                    (centerX + centerArcRadius * 0.15 + buttonSize * 2).toInt(),
                    (centerCircleCenterY + centerArcRadius * 0.15 * 3).toInt(),
                ),
            )
        }

        this.centerActionIconBounds = iconBounds

        centerActionIcon?.let {
            it.setTint(
                if (isDisabled) disabledColor else getColorFromState(centerActionIconColor, isCenterActionPressed),
            )
            it.bounds = iconBounds
            it.draw(canvas)
        }
    }

    private fun drawCenterValue(canvas: Canvas) {
        val text = if (isDisabled) disabledText else value.toInt().toString()
        // Example (with décimal: 45.6  -> 45

        val decimalPLace = Math.round((value - value.toInt()) * 10)

        // Paints
        val centerPaint = getCenterTextPaint()
        val decimalPartPaint = getCenterTextPaint()
        val unitPaint = getUnitMeasureTextPaint()

        // Size
        val textHeight = centerPaint.descent() - centerPaint.ascent()
        val maxCharacterWidth = Rect()

        // 47º
        centerPaint.getTextBounds(
            getCenterTextMaxValue(),
            0,
            getCenterTextMaxValue().length,
            maxCharacterWidth,
        )

        val centerTextSize = Rect()

        // Shrink the text when the widest value does not fit the arc
        if (maxCharacterWidth.width() > (centerArcDiameter * CENTER_TEXT_PERCENT)) {
            centerPaint.textSize = (centerPaint.textSize * 0.85).toFloat()
        }

        centerPaint.getTextBounds(text, 0, text!!.length, centerTextSize)

        val finalText = checkOffState(text)

        canvas.drawText(
            finalText,
            centerCircleCenterX,
            centerCircleCenterY,
            centerPaint,
        )

        if (finalText != setpointMagneticStateText) {
            val letterStartingPosition = maxCharacterWidth.right
            // Draw the rect size
            val unitMeasureSize =
                Rect(
                    letterStartingPosition,
                    maxCharacterWidth.top,
                    0,
                    (textHeight * UNIT_MEASURE_PERCENT).toInt(),
                )

            unitPaint.getTextBounds(valueUnitOfMeasure, 0, valueUnitOfMeasure.length, unitMeasureSize)

            unitPaint.textSize = centerPaint.textSize / 4

            val unitMeasureTextX =
                centerCircleCenterX +
                    centerTextSize.width() / 2 +
                    unitMeasureSize.width() / 2 +
                    centerArcDiameter * UNIT_MEASURE_MARGIN_PERCENT

            val unitMeasureTextY =
                centerCircleCenterY - centerPaint.textSize / 2

            if (!isDisabled) {
                canvas.drawText(valueUnitOfMeasure, unitMeasureTextX, unitMeasureTextY, unitPaint)
            }

            if (!isDisabled && showDecimal) {
                // Draw the rect size
                val decimalSize =
                    Rect(
                        centerTextSize.right,
                        unitMeasureSize.bottom,
                        0,
                        centerCircleCenterY.toInt(),
                    )

                decimalPartPaint.getTextBounds(decimalPLace.toString(), 0, decimalPLace.toString().length, decimalSize)

                decimalPartPaint.textSize = unitPaint.textSize

                canvas.drawText(
                    decimalPLace.toString(),
                    unitMeasureTextX,
                    centerCircleCenterY,
                    decimalPartPaint,
                )
            }
        }
    }

    /**
     * Draws the arc representing the center value.
     */
    private fun drawCenterValueArc(canvas: Canvas) {
        if (!isDisabled) {
            canvas.drawArc(
                centerArcRectF,
                ARC_STARTING_ANGLE.toFloat(),
                getCurrentValueInDegrees(),
                false,
                getCenterValueArcPaint(),
            )
        }
    }

    /**
     * Draws the maximum range text.
     */
    private fun drawMaxRangeText(canvas: Canvas) {
        val maxRangeText = (if (isDisabled) disabledText else "$maxValue") + valueUnitOfMeasure

        val maxRangePaint: TextPaint = getRangeTextPaint()

        val maxCharacterWidth = Rect()

        maxRangePaint.getTextBounds(getCenterTextMaxValue(), 0, getCenterTextMaxValue().length, maxCharacterWidth)

        // Draw the number
        val text = Rect()

        maxRangePaint.getTextBounds(maxRangeText, 0, maxRangeText.length, text)

        canvas.drawText(
            maxRangeText,
            (
                rightCircleEdgeX + centerArcRadius -
                    text.width() -
                    centerArcDiameter * valueRangeMarginPercentByWidth
            ),
            centerCircleCenterY,
            maxRangePaint,
        )
    }

    /*
     * Draws the minimum range text.
     */
    private fun drawMinRangeText(canvas: Canvas) {
        val minRangeText = (if (isDisabled) disabledText else "$minValue") + valueUnitOfMeasure

        val minRangePaint: TextPaint = getRangeTextPaint()

        val maxCharacterWidth = Rect()

        minRangePaint.getTextBounds(getCenterTextMaxValue(), 0, getCenterTextMaxValue().length, maxCharacterWidth)

        // Draw the number
        val text = Rect()

        minRangePaint.getTextBounds(minRangeText, 0, minRangeText.length, text)

        canvas.drawText(
            minRangeText,
            (
                leftCircleEdgeX -
                    centerArcRadius + centerArcDiameter * valueRangeMarginPercentByWidth
            ),
            centerCircleCenterY,
            minRangePaint,
        )
    }

    /**
     * Draws the minus icon.
     */
    private fun drawMinus(canvas: Canvas) {
        if (minusIcon == null) {
            minusIcon = resources.getDrawable(R.drawable.ic_minus, context.theme).mutate()
        }

        minusIcon?.let {
            it.bounds = getMinusButtonBounds()
            it.setTint(
                if (isDisabled) disabledColor else getColorFromState(minusColor, isMinusIconPressed),
            )
            it.draw(canvas)
        }
    }

    /**
     * Draws the knob head at the end of the center value arc.
     */
    private fun drawPickerKnob(canvas: Canvas) {
        if (!isDisabled) {
            canvas.save()
            // translate to the center circle
            canvas.translate(centerCircleCenterX, centerCircleCenterY)
            // let's rotate the canvas
            canvas.rotate(getCurrentValueInDegrees() + 90)

            // let's draw the knobHead
            canvas.drawCircle(
                0f,
                centerArcRadius,
                getKnobHeadRadius(),
                getKnobHeadPaint(),
            )

            if (knobHead != null) {
                drawPickerKnobIcon(canvas)
            }

            // let's restore the canvas
            canvas.restore()
        }
    }

    private fun drawPickerKnobIcon(canvas: Canvas) {
        knobHead?.let {
            it.bounds = getKnobHeadIconBounds()
            it.setTint(knobHeadColor)
            it.draw(canvas)
        }
    }

    /**
     * Draws the plus icon.
     */
    private fun drawPlus(canvas: Canvas) {
        if (plusIcon == null) {
            plusIcon = resources.getDrawable(R.drawable.ic_plus, context.theme).mutate()
        }

        plusIcon?.let {
            it.bounds = getPlusButtonBounds()
            it.setTint(
                if (isDisabled) disabledColor else getColorFromState(plusColor, isPlusIconPressed),
            )
            it.draw(canvas)
        }
    }

    /**
     * Return a square rectangle for buttons
     * @param left The left side of the rectangle
     * @param top The top side of the rectangle
     * @param right The right side of the rectangle
     * @param bottom The bottom side of the rectangle
     * @return A square rectangle with the biggest side possible
     */
    private fun getBiggestPossibleRect(
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
    ): Rect {
        val rectWidth = right - left
        val rectHeight = bottom - top
        return if (rectWidth > rectHeight) {
            val biggestDiff = rectWidth - rectHeight
            Rect(left + biggestDiff / 2, top, right - biggestDiff / 2, bottom)
        } else {
            val biggestDiff = rectHeight - rectWidth
            Rect(left, top - biggestDiff / 2, right, bottom + biggestDiff / 2)
        }
    }

    /**
     * Returns a shader for a linear gradient.
     * @return The [LinearGradient] instance
     */
    private fun getCenterGradient(): LinearGradient {
        return LinearGradient(
            centerArcRectF.left,
            centerArcRectF.bottom,
            centerArcRectF.right,
            centerArcRectF.top,
            firstGradientColor,
            secondGradientColor,
            Shader.TileMode.MIRROR,
        )
    }

    /**
     * Returns the center text based on the value.
     * @return The [String] value
     */
    private fun getCenterTextMaxValue() = if (showDecimal) "${maxValue.toFloat()}" else "${maxValue}"

    /**
     * Returns a [TextPaint] instance for the center text.
     * @return The [TextPaint] instance
     */
    private fun getCenterTextPaint() =
        TextPaint()
            .apply {
                color = if (isDisabled) valueDisabledColor else valueTextColor
                textSize = centerTextSize
                textAlign = Paint.Align.CENTER
                typeface = this@SetpointSlider.typeface
                isAntiAlias = true
            }

    /**
     * Returns the paint for the center arc background, using the disabled color when the control is disabled
     * @return [Paint] instance with a [Paint.Style.STROKE] style to draw the arc
     */
    private fun getCenterValueArcBackgroundPaint() =
        Paint().apply {
            color = if (isDisabled) disabledColor else arcBackgroundColor
            style = Paint.Style.STROKE
            strokeWidth = circleLineWidth
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
        }

    /**
     * Returns a [Paint] instance with a [Paint.Style.STROKE] style and the gradient shader.
     * @return The [Paint] instance
     */
    private fun getCenterValueArcPaint() =
        Paint()
            .apply {
                color = Color.GREEN
                style = Paint.Style.STROKE
                strokeWidth = circleLineWidth
                shader = getCenterGradient()
                isAntiAlias = true
                strokeCap = Paint.Cap.ROUND
            }

    /**
     * Returns a default area for clicking.
     * @param rect the rectangle to convert to a click area
     * @return The updated [Rect] instance
     */
    private fun getClickAreaFromRect(rect: Rect): Rect {
        rect.top -= extraSpace
        rect.bottom += extraSpace
        rect.left -= extraSpace
        rect.right += extraSpace

        return rect
    }

    /**
     * Returns the color based on the state list and pressed status.
     * @param stateList the state list to get the color from
     * @param isPressed true if the state is pressed, false otherwise
     * @return The resolved color as an Int
     */
    private fun getColorFromState(
        stateList: ColorStateList?,
        isPressed: Boolean,
    ): Int =
        stateList?.let {
            if (isPressed) {
                it.getColorForState(intArrayOf(android.R.attr.state_pressed), it.defaultColor)
            } else {
                it.defaultColor
            }
        } ?: Color.BLACK

    /**
     * Returns the current value in degrees for the center arc.
     * @return The value in degrees
     */
    private fun getCurrentValueInDegrees(): Float =
        ((value - minValue) * (ARC_FULL_SWEEP_ANGLE.toFloat() / (maxValue - minValue))).toInt().toFloat()

    /**
     * Returns the bounds for the knob head icon.
     * @return The [Rect] representing the bounds
     */
    private fun getKnobHeadIconBounds(): Rect {
        val radius = getKnobHeadRadius()

        return Rect(
            (0 - radius).toInt(),
            (centerArcRadius - radius).toInt(),
            (radius).toInt(),
            (centerArcRadius + radius).toInt(),
        )
    }

    /**
     * Returns the paint for the knob head.
     * @return The [Paint] instance
     */
    private fun getKnobHeadPaint(): Paint =
        Paint().apply {
            color = knobHeadColor
            isAntiAlias = true
            style = Paint.Style.FILL
        }

    /**
     * Returns the radius for the knob head.
     * @return The radius as a Float
     */
    private fun getKnobHeadRadius(): Float = (centerArcRadius * KNOB_HEAD_PERCENT).toFloat()

    /**
     * Returns the bounds for the minus button.
     * @return The [Rect] representing the bounds
     */
    private fun getMinusButtonBounds(): Rect {
        if (buttonSize > 0f &&
            buttonSize <= height * BUTTON_SIZE_WIDTH_PERCENT &&
            buttonSize / 2 <= centerCircleCenterX - centerArcRadius
        ) {
            val centerPosition: Float = leftCircleEdgeX - centerArcRadius

            val centerLeft = (height * 0.85).toInt()
            val centerTop = (height * 0.85 + buttonSize).toInt()

            minusButtonBounds.set(
                (centerPosition - buttonSize / 2).toInt(),
                centerLeft,
                (centerPosition + buttonSize / 2).toInt(),
                centerTop,
            )
        } else {
            minusButtonBounds.set(
                getBiggestPossibleRect(
                    (centerCircleCenterX - 2 * centerArcRadius).toInt(),
                    (centerCircleCenterY + centerArcRadius * 0.15).toInt(),
                    centerCircleCenterX.toInt(),
                    (centerCircleCenterY + (centerArcRadius * 0.15) * 3).toInt(),
                ),
            )
        }

        return minusButtonBounds
    }

    /**
     * Returns the bounds for the plus button.
     * @return The [Rect] representing the bounds
     */
    private fun getPlusButtonBounds(): Rect {
        if (buttonSize > 0f &&
            buttonSize <= height * BUTTON_SIZE_WIDTH_PERCENT &&
            buttonSize / 2 <= centerCircleCenterX - centerArcRadius
        ) {
            val centerPosition: Float = rightCircleEdgeX + centerArcRadius

            val left = (centerPosition - buttonSize / 2).toInt()
            val right = (centerPosition + buttonSize / 2).toInt()

            val top = (height * 0.85).toInt()
            val bottom = (height * 0.85 + buttonSize).toInt()

            plusButtonBounds.set(left, top, right, bottom)
        } else {
            plusButtonBounds.set(
                getBiggestPossibleRect(
                    centerCircleCenterX.toInt(),
                    (centerCircleCenterY + centerArcRadius * 0.15).toInt(),
                    (centerCircleCenterX + 2 * centerArcRadius).toInt(),
                    (centerCircleCenterY + (centerArcRadius * 0.15) * 3).toInt(),
                ),
            )
        }

        return plusButtonBounds
    }

    /**
     * Returns the paint for the range text.
     * @return The [TextPaint] instance
     */
    private fun getRangeTextPaint() =
        TextPaint().apply {
            color = if (isDisabled) valueDisabledColor else valueRangeTextColor
            textSize = rangeTextSize
            textAlign = Paint.Align.LEFT
            typeface = this@SetpointSlider.typeface
            isAntiAlias = true
        }

    /**
     * Returns the angle of the touch position from the center circle.
     * @param event the motion event
     * @return The angle in degrees
     */
    private fun getTouchAngleFromCenterCircle(event: MotionEvent): Float {
        val adjacentSide = event.x - centerCircleCenterX
        val oppositeSide = event.y - centerCircleCenterY

        val angle =
            (atan2(oppositeSide.toDouble(), adjacentSide.toDouble()) / PI * 180) % 360
        return angle.toFloat()
    }

    /**
     * Returns the paint for the unit of measure text.
     * @return The [TextPaint] instance
     */
    private fun getUnitMeasureTextPaint() =
        TextPaint().apply {
            color = if (isDisabled) valueDisabledColor else valueTextColor
            textSize = unitOfMeasureTextSize
            textAlign = Paint.Align.CENTER
            typeface = this@SetpointSlider.typeface
            isAntiAlias = true
            style = Paint.Style.FILL
        }

    /**
     * Logging method for debug purpose
     */
    private fun logDebug(text: String) = Log.d(tag, "[SetpointSlider]  $text")

    /**
     * Calculates and returns the size of the component based on a desired size
     * and a measure specification.
     *
     * @param desiredSize the ideal size desired by the component.
     * @param measureSpec the measure specification constraints determined by the
     *        parent layout.
     * @return the final dimension to be used by the component.
     */
    private fun measureDimension(
        desiredSize: Int,
        measureSpec: Int,
    ): Int {
        val mode = MeasureSpec.getMode(measureSpec)
        var result = MeasureSpec.getSize(measureSpec)

        if (mode != MeasureSpec.EXACTLY) {
            result =
                if (mode == MeasureSpec.AT_MOST) {
                    min(desiredSize, result)
                } else {
                    desiredSize
                }
        }

        if (result < desiredSize) {
            logDebug("The view is too small, the content might get cut")
        }
        return result
    }

    /**
     * Start player the loading animation
     */
    private fun playAnimation() {
        animationHandler.post {
            showLoadingAnimation = true
            loadingAnimation?.start()
            invalidate()
        }
    }

    /**
     * Resets and restores all internal pressed drawables icons to its normal state
     */
    private fun restoreAllPressedStates() {
        isPlusIconPressed = false
        isMinusIconPressed = false
        isCenterActionPressed = false
        isDragging = false

        invalidate()
    }

    /**
     * Sends a click event to the listener, as long as the listener is not null.
     */
    private fun sendCenterActionToListener() {
        listener?.onCenterActionClicked()
    }

    /**
     * Sends the current value to the listener if the value has changed.
     */
    private fun sendValueToListener() {
        if (!magneticState && lastValueSent != value) {
            lastValueSent = value
            listener?.onValueChanged(value)
        }
    }

    /**
     * Sets all button drawable states mutable
     */
    private fun setDrawablesMutable() {
        plusIcon?.mutate()
        minusIcon?.mutate()
        knobHead?.mutate()
    }

    /**
     * Sets the center thumb position and the temperature based on the current drag value.
     * @param angle The angle of the current drag value from the center of the thumb
     */
    private fun setTemperatureFromCurrentDrag(angle: Float) {
        // Map the touch angle onto the arc, 0 being the end of the maximum value
        val fullTurn = if (angle in 130f..360f) 360f else 0f
        val propAngle = fullTurn - angle

        if (propAngle in 0f..185f) {
            val setTemperature =
                maxValue - propAngle / ARC_FULL_SWEEP_ANGLE *
                    (maxValue - minDragValue)
            updateValue(roundUp(setTemperature, step).toFloat())
        }
        invalidate()
    }

    /**
     * Draws a center guideline on the canvas.
     * @param canvas The canvas to draw the guideline on
     */
    private fun setupCenterGuideline(canvas: Canvas) {
        if (showCenterGuideline) {
            val paint = Paint()
            paint.color = Color.RED
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = circleLineWidth
            paint.isAntiAlias = true
            paint.strokeCap = Paint.Cap.ROUND

            canvas.drawLine(0f, height / 2f, width.toFloat(), height / 2f, paint)

            canvas.drawLine(width / 2f, 0f, width / 2f, height.toFloat(), paint)
        }
    }

    /**
     * Checks if the touch event is within the center action area.
     * @param event The motion event to check
     * @return True if the touch is within the center action area, false otherwise
     */
    private fun touchedCenterAction(event: MotionEvent): Boolean {
        // Work on a copy so repeated checks do not keep growing the stored bounds
        return getClickAreaFromRect(Rect(centerActionIconBounds)).contains(
            event.x.toInt(),
            event.y.toInt(),
        )
    }

    /**
     * Checks if the touch event is within the minus button area.
     * @param event The motion event to check
     * @return True if the touch is within the minus button area, false otherwise
     */
    private fun touchedMinus(event: MotionEvent): Boolean {
        return getClickAreaFromRect(getMinusButtonBounds()).contains(
            event.x.toInt(),
            event.y.toInt(),
        )
    }

    /**
     * Checks if the touch event is within the plus button area.
     * @param event The motion event to check
     * @return True if the touch is within the plus button area, false otherwise
     */
    private fun touchedPlus(event: MotionEvent): Boolean {
        return getClickAreaFromRect(getPlusButtonBounds()).contains(
            event.x.toInt(),
            event.y.toInt(),
        )
    }

    /**
     * Checks if the touch event is within the temperature bar area.
     * @param event The motion event to check
     * @return True if the touch is within the temperature bar area, false otherwise
     */
    private fun touchedTemperatureBar(event: MotionEvent): Boolean {
        val x = event.x - centerCircleCenterX
        val y = event.y - centerCircleCenterY

        val radiusOfTouch = sqrt((x * x + y * y).toDouble()).toFloat()

        // The touched point must lie within a knob head radius of the arc line
        val diff = radiusOfTouch - centerArcRadius
        val maxHeadDiffAvailable = getKnobHeadRadius()

        return diff >= -maxHeadDiffAvailable && diff <= maxHeadDiffAvailable
    }

    /**
     * Updates the setpoint value and triggers the magnetic listener callback if necessary.
     * Values below the drag minimum are raised to it; values off the step grid or above the maximum are ignored.
     * If the value did change and haptic feedback is enabled, a haptic feedback effect will be played.
     * @param valueToSet the new setpoint value
     * @param callMagneticListener whether the listener is told about switching to the magnetic state
     */
    private fun updateValue(
        valueToSet: Float,
        callMagneticListener: Boolean = true,
    ) {
        var firstValue = valueToSet

        if (firstValue <= minDragValue) {
            firstValue = minDragValue
        }

        if (firstValue >= minDragValue && firstValue <= maxValue && (firstValue / step).let { Math.abs(it - Math.round(it)) < 0.001f }) {
            if (firstValue == minDragValue && hasMagneticStateEnabled) {
                if (callMagneticListener && !magneticListenerCalled) {
                    magneticListenerCalled = true
                    magneticState = true
                    lastValueSent = firstValue
                    listener?.didSwitchToMagnetic()
                }
            } else {
                magneticListenerCalled = false
                magneticState = false
                if (firstValue <= minValue) {
                    firstValue = minValue.toFloat()
                }
            }
            if (value != firstValue) {
                checkHapticFeedback(magneticState)
                value = firstValue
            }
        }
    }

    /**
     * This method is used to set the current animation in success state
     */
    fun callSuccess() {
        dispose()

        animationHandler.post {
            showLoadingAnimation = false
            loadingAnimation?.stop()

            // Only set this to true when we want to display to success animation
            if (successAnimationTime != 0L) {
                showSuccessAnimation = true

                successAnimation?.start()

                if (successAnimationTime > 0) {
                    animationHandler.postDelayed({
                        stopSuccess()
                    }, successAnimationTime)
                }

                invalidate()
            }
        }
    }

    /**
     * Disposes this Setpoint slider.
     * Removes all queued messages and callbacks stored in the handler
     */
    fun dispose() {
        animationHandler.removeCallbacksAndMessages(null)
        loadingAnimation?.clearAnimationCallbacks()
        successAnimation?.clearAnimationCallbacks()
        invalidate()
    }

    /**
     * Returns the correct [NumberFormat] instance based on the [showDecimal] variable
     * @return The [NumberFormat] instance
     */
    fun getNumberFormatInstance(): NumberFormat {
        return if (showDecimal) DecimalFormat("0.0") else NumberFormat.getIntegerInstance()
    }

    /**
     * Invalidate and refresh with state changes
     * @param setpoint Value to be invalidated
     */
    fun invalidateStateAndRefresh(setpoint: Float) {
        isEnabled = true
        value = setpoint
        lastValueSent = setpoint
        updateValue(setpoint, false)
        invalidate()
    }

    /**
     * Implement this to do your drawing.
     * @param canvas The [Canvas] instance
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val viewWidth = measuredWidthAndState
        val viewHeight = measuredHeightAndState

        setupCenterGuideline(canvas)

        checkViewSize(viewWidth, viewHeight)

        this.centerLayoutHeight = CENTER_CIRCLE_HEIGHT_PERCENT * viewHeight
        this.bottomLayoutHeight = BOTTOM_BUTTONS_HEIGHT_PERCENT * viewHeight

        centerArcRadius = ((centerLayoutHeight / 2) * VIEW_ASPECT_RATIO).toFloat()

        centerArcDiameter = 2 * centerArcRadius

        val finalWidth =
            (centerArcDiameter + 2 * getKnobHeadRadius())

        // For smaller screens - Limit arc width
        if (finalWidth > viewWidth) {
            centerArcRadius =
                ((viewWidth / 2) * 0.88).toFloat()
            centerArcDiameter = 2 * centerArcRadius
        }

        centerCircleRadius = 0.82f * centerArcDiameter / 2f

        centerCircleCenterX = viewWidth / 2f
        centerCircleCenterY = (viewHeight + bottomLayoutHeight) / 2f + getKnobHeadRadius()

        leftCircleEdgeX = centerCircleCenterX
        rightCircleEdgeX = centerCircleCenterX

        // fit rectangle to be the on the arc width and center position
        centerArcRectF.set(
            centerCircleCenterX - centerArcRadius,
            centerCircleCenterY - centerArcRadius,
            centerCircleCenterX + centerArcRadius,
            centerCircleCenterY + centerArcRadius,
        )

        if (circleLineWidth <= 0f || circleLineWidth > centerArcRadius * ARC_STROKE_PERCENT) {
            circleLineWidth = centerArcRadius * ARC_STROKE_PERCENT
        }

        if (centerTextSize <= 0f || centerTextSize > centerArcDiameter * CENTER_TEXT_PERCENT) {
            centerTextSize = centerArcDiameter * CENTER_TEXT_PERCENT
        }

        if (unitOfMeasureTextSize <= 0f || unitOfMeasureTextSize > centerLayoutHeight * UNIT_MEASURE_HEIGHT_PERCENT) {
            unitOfMeasureTextSize = 2 * centerLayoutHeight * UNIT_MEASURE_HEIGHT_PERCENT
        }

        if (value < minDragValue || value > maxValue) {
            Log.e(
                "[SetpointSlider]",
                "[SetpointSlider]  - Value $value is out of bounds (min: $minValue, max: $maxValue!!!!",
            )
        } else {
            // Draw the dial

            drawBackground()

            drawCenterValue(canvas)

            drawCenterBackgroundArc(canvas)

            drawCenterValueArc(canvas)

            drawPickerKnob(canvas)

            drawMinRangeText(canvas)

            drawMaxRangeText(canvas)

            drawMinus(canvas)

            drawPlus(canvas)

            drawCenterIcon(canvas)

            drawAnimations(canvas)
        }
    }

    /**
     * Measure a view and its content to determine its width and height
     */
    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
    ) {
        val minimum = suggestedMinimumWidth + paddingLeft + paddingRight
        val minimumHeight = suggestedMinimumHeight + paddingTop + paddingBottom

        val w = measureDimension(minimum, widthMeasureSpec)
        val h = measureDimension(minimumHeight, heightMeasureSpec)

        setMeasuredDimension(w, h)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (hasInteraction) {
            if (gestureDetector.onTouchEvent(event)) {
                return true
            }

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    if (!isDisabled) {
                        if (touchedTemperatureBar(event)) {
                            isDragging = true
                        }
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    if (isDragging) {
                        // touch event angle angle
                        val angle = getTouchAngleFromCenterCircle(event)
                        setTemperatureFromCurrentDrag(angle)

                        contentDescription = "bt_setpointslider_drag"

                        logDebug("bt_setpointslider_dragging")
                    }
                }
                MotionEvent.ACTION_UP -> {
                    if (isDragging) {
                        sendValueToListener()
                    }

                    restoreAllPressedStates()
                }
            }
        }

        return true
    }

    /**
     * This method removes the current listener assigned
     */
    fun removeListeners() {
        listener = null
    }

    /**
     * This method is used to set a custom rounding mechanism
     * @param value Value to be rounded
     * @param factor [Float] to round to a multiple of
     */
    fun roundUp(
        value: Float,
        factor: Float,
    ): Double = (factor * Math.round(value / factor)).toDouble()

    /**
     * Aligns the plus and minus buttons horizontally
     * This setting has no effect on drawing
     */
    fun setAlignButtons(alignButtons: Boolean) {
        this.alignButtons = alignButtons
        invalidate()
    }

    /**
     * Sets the color of the arc background
     */
    fun setArcBackgroundColor(
        @ColorInt color: Int,
    ) {
        arcBackgroundColor = color
        invalidate()
    }

    /**
     * Sets the Drawable to be used for the center action button
     */
    fun setCenterIcon(centerActionIcon: Drawable?) {
        this.centerActionIcon = centerActionIcon
        invalidate()
    }

    /**
     * Sets the ColorStateList to be used for the center action button
     */
    fun setCenterIconColor(color: ColorStateList) {
        centerActionIconColor = color
        invalidate()
    }

    /**
     * Sets the text size for the center text
     */
    fun setCenterTextSize(centerTextSize: Float) {
        this.centerTextSize = centerTextSize
        invalidate()
    }

    /**
     * Sets the circle line width for the SetpointSlider
     */
    fun setCircleLineWidth(circleLineWidth: Float) {
        this.circleLineWidth = circleLineWidth
        invalidate()
    }

    /**
     * Sets the current value of the SetpointSlider; the value shown counts as already sent, so only a
     * later change by the user reaches the listener
     * @param value [Float] to be displayed in the center
     */
    fun setCurrentValue(value: Float) {
        if (value == minValue.toFloat()) {
            showMinValue()
        } else {
            updateValue(value)
        }
        lastValueSent = this.value

        invalidate()
    }

    /**
     * Sets the disable widget color when the SetpointSlider is disabled
     */
    fun setDisabledColor(
        @ColorInt disabledColor: Int,
    ) {
        this.disabledColor = disabledColor
        invalidate()
    }

    /**
     * Sets the disable text to be displayed on the center widget when the SetpointSlider is disabled
     */
    fun setDisabledText(disabledText: String) {
        this.disabledText = disabledText
        invalidate()
    }

    /**
     * Setting this to false will prevent the SetpointSlider from being interacted
     */
    fun setHasInteraction(hasInteraction: Boolean) {
        this.hasInteraction = hasInteraction
    }

    /**
     * Sets the color of the knob head
     */
    fun setKnobHeadColor(
        @ColorInt color: Int,
    ) {
        knobHeadColor = color
        invalidate()
    }

    /**
     * Sets the AnimatedVectorDrawableCompat loading animation
     */
    fun setLoadingAnimation(vectorDrawable: AnimatedVectorDrawableCompat?) {
        loadingAnimation = vectorDrawable
    }

    /**
     * Activate the magnetic state feature
     * @param enable Flag to enable or disable the state
     */
    fun setMagneticState(enable: Boolean) {
        hasMagneticStateEnabled = enable
        invalidate()
    }

    /**
     * Changes the magnetic state string to be displayed in the center of the view
     * The magnetic state is activated with the method switchToMagnetic()
     * @param text [String] to be displayed in the center of the widget
     */
    fun setMagneticStateText(text: String) {
        setpointMagneticStateText = text
        invalidate()
    }

    /**
     * Updates the maximum value of the SetpointSlider
     */
    fun setMaxValue(maxValue: Int) {
        this.maxValue = maxValue
        invalidate()
    }

    /**
     * Updates the minimum value of the SetpointSlider
     */
    fun setMinValue(minValue: Int) {
        this.minValue = minValue
        this.minDragValue = minValue - step
        invalidate()
    }

    /**
     * Changes the minus button color
     */
    fun setMinusColor(color: ColorStateList) {
        minusColor = color
        invalidate()
    }

    /**
     * Changes the minus button [Drawable] icon
     */
    fun setMinusIcon(minusIcon: Drawable) {
        this.minusIcon = minusIcon
        invalidate()
    }

    /**
     * Changes the vibration duration used to indicate the magnetic state
     * @param milliseconds to be long for the vibration effect
     */
    fun setOffVibration(milliseconds: Long) {
        timeVibrationOff = milliseconds
        invalidate()
    }

    /**
     * Changes the plus button color
     */
    fun setPlusColor(color: ColorStateList) {
        plusColor = color
        invalidate()
    }

    /**
     * Changes the plus button [Drawable] icon
     */
    fun setPlusIcon(plusIcon: Drawable) {
        this.plusIcon = plusIcon
        invalidate()
    }

    /**
     * Sets the primary arc color to be used on the gradients
     */
    fun setPrimaryGradientColor(
        @ColorInt color: Int,
    ) {
        firstGradientColor = color
        invalidate()
    }

    /**
     * Changes the text size of the range text
     */
    fun setRangeTextSize(rangeTextSize: Float) {
        this.rangeTextSize = rangeTextSize
        invalidate()
    }

    /**
     * Sets the secondary arc color to be used on the gradients
     */
    fun setSecondaryGradientColor(
        @ColorInt color: Int,
    ) {
        secondGradientColor = color
        invalidate()
    }

    /**
     * Changes the background [Drawable] of the SetpointSlider
     */
    fun setSetpointSliderBackgroundDrawable(drawable: Drawable) {
        background = drawable
        invalidate()
    }

    /**
     * Sets an Listener to the SetpointSlider
     * Listener for when the user changes the value of the SetpointSlider
     * @param listener [SetpointSliderListener] to be called
     */
    fun setSetpointSliderValueListener(listener: SetpointSliderListener) {
        this.listener = listener
    }

    /**
     * Changes the AnimatedVectorDrawableCompat success animation
     * @param vectorDrawable to be set
     * @param durationInMillis to be displayed, 0 omits the success animation, a negative value keeps it until stopped
     */
    fun setSuccessAnimation(
        vectorDrawable: AnimatedVectorDrawableCompat?,
        durationInMillis: Long = -1,
    ) {
        this.successAnimation = vectorDrawable
        successAnimationTime = durationInMillis
    }

    /**
     * Allows changing the typeface of the SetpointSlider
     * By default, it will use "sans-serif-light"
     * @param typeface to be used in the SetpointSlider
     */
    fun setTypeface(typeface: Typeface?) {
        this.typeface =
            if (typeface == null) {
                Typeface.create(DEFAULT_FONT_FAMILY, Typeface.NORMAL)
            } else {
                typeface
            }

        invalidate()
    }

    /**
     * Changes the text size of the unit of measure
     */
    fun setUnitOfMeasureTextSize(unitOfMeasureTextSize: Float) {
        this.unitOfMeasureTextSize = unitOfMeasureTextSize
        invalidate()
    }

    /**
     * Changes the color of the value texts when the SetpointSlider is disabled
     */
    fun setValueDisabledColor(
        @ColorInt valueDisabledColor: Int,
    ) {
        this.valueDisabledColor = valueDisabledColor
        invalidate()
    }

    /**
     * Changes the color of the range text
     */
    fun setValueRangeTextColor(
        @ColorInt color: Int,
    ) {
        valueRangeTextColor = color
        invalidate()
    }

    /**
     * Changes the color of the value text
     */
    fun setValueTextColor(
        @ColorInt color: Int,
    ) {
        valueTextColor = color
        invalidate()
    }

    /**
     * Changes the unit to be displayed on the center of the
     * widget along the value of the SetpointSlider
     */
    fun setValueUnitOfMeasure(unit: String) {
        this.valueUnitOfMeasure = unit
        invalidate()
    }

    /**
     * Setting the value to minValue without sending an event to the listener
     */
    fun showMinValue() {
        holdingButton = true
        updateValue(minValue.toFloat(), false)
    }

    /**
     * This starts the AnimatedVectorDrawableCompat loading animation to be displayed
     */
    fun startLoading() {
        playAnimation()
    }

    /**
     * Stops the current running AnimatedVectorDrawableCompat loading animation
     */
    fun stopLoading() {
        showLoadingAnimation = false
        loadingAnimation?.stop()
        invalidate()
    }

    /**
     * Stops the current running AnimatedVectorDrawableCompat success animation
     */
    fun stopSuccess() {
        showSuccessAnimation = false
        successAnimation?.stop()
        invalidate()
    }

    /**
     * Switches the slider to the magnetic state without notifying the listener
     * The property showVibration is cleared to skip the haptic feedback
     */
    fun switchToMagnetic() {
        showVibration = false
        magneticState = true
        updateValue(minDragValue, false)
    }
}
