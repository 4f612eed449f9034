/*
 * Turns a SeekBar, plus and minus buttons and several labels into a stepped value picker whose
 * progress positions map linearly onto a float range from minValue to maxValue. Configuration is
 * read first from XML attributes in the constructor and then from chained setters, but setters
 * only store values; build() reruns setupLayout, which recomputes range, rangeBasedOnStep and the
 * SeekBar max and re-applies styling. Every progress change passes through onProgressChanged,
 * which converts progress back to a value with calculateRealValue, updates the floating
 * current-value label and caches the value that getCurrentValue reports. With the off option
 * enabled, one extra position below minValue is reported as SliderResult.Off.
 */
package com.bosch.tt.slider

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.SeekBar

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.bosch.tt.uilibrary.BoschLabel
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import com.bosch.tt.uilibrary.utils.tryGetColorOrDefault
import com.bosch.tt.uilibrary.utils.tryGetFontOrDefault

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import kotlin.math.roundToInt

/**
 * Registers itself as the SeekBar's change listener in init, so drags, button presses and
 * programmatic progress changes all pass through onProgressChanged; a listener set with
 * setValueListener is told on drag release and after each button click, not on every intermediate
 * position.
 */
@SuppressLint("ClickableViewAccessibility")
class CustomSliderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), SeekBar.OnSeekBarChangeListener {

    /**
     * Value distance between adjacent SeekBar positions; starts at DEFAULT_STEP and can be
     * overridden by the XML attribute or setStep.
     */
    private var step: Float

    private var maxValue: Float

    private var minValue: Float

    private var showDecimal: Boolean = false

    /**
     * Value span covered by the SeekBar, recomputed in setupLayout; with the off option it holds
     * one extra step below minValue.
     */
    private var range = 0f
    /**
     * Raw result of the last calculateRealValue call, before rounding and clamping; with the off
     * option it can sit one step below minValue.
     */
    private var realValueBaseOnOffPossibility = 0f
    /**
     * The raw value truncated toward zero; shown in the current-value label when showDecimal is
     * false.
     */
    private var sliderValueInt = 0
    /**
     * Rounded and clamped value from the latest onProgressChanged; getCurrentValue reads only this
     * field.
     */
    private var currentDecimalValue: Float = 0f
    private lateinit var label: BoschLabel
    private lateinit var labelIcon: AppCompatImageView
    private lateinit var labelLayout: LinearLayout
    private lateinit var minValueLabel: BoschLabel
    private lateinit var maxValueLabel: BoschLabel
    private lateinit var currentValueLabel: BoschLabel
    private lateinit var decreaseButton: AppCompatImageButton
    private lateinit var increaseButton: AppCompatImageButton
    private lateinit var slider: AppCompatSeekBar
    private var listener: ValueChangeListener? = null
    /**
     * Theme attributes with library color fallbacks; initStyledAttributes may override both colors
     * from XML.
     */
    private var primaryColor = context.getThemedColorOrDefault(R.attr.sliderPrimaryColor, R.color.boschDarkBlue)
    private var secondaryColor = context.getThemedColorOrDefault(R.attr.sliderSecondaryColor, R.color.boschLightGrayW50)


    private var unitOfMeasure = context.getString(R.string.default_unit_of_measure)

    private var labelText: String  = ""
    private var labelColor: Int = context.getThemedColorOrDefault(R.attr.sliderLabelColor, R.color.boschBlack)
    private var labelIconDrawable: Drawable?  = null
    /**
     * Follows labelColor as it stands at construction; initStyledAttributes later re-derives it
     * from the possibly overridden labelColor.
     */
    private var labelIconColor: Int = labelColor
    private var labelIconVisible: Boolean = false

    private var labelFont: Typeface = Typeface.DEFAULT
    private var labelVisible: Boolean = true
    private var labelSize: Int = resources.getDimensionPixelSize(R.dimen.text_gu1_2)
    private var labelMarginStart: Int = resources.getDimensionPixelSize(R.dimen.gu)

    /**
     * When true, progress 0 becomes an extra position one step below minValue that shows offText
     * and is reported as SliderResult.Off.
     */
    private var shouldShowOffOption = false
    private var minMaxValueVisible = true
    private var minMaxValueLabelColor: Int = context.getThemedColorOrDefault(R.attr.sliderMinMaxValueLabelColor, R.color.boschLightGrayB25)
    private var minMaxValueFont: Typeface = Typeface.DEFAULT
    private var minMaxValueSize: Int = resources.getDimensionPixelSize(R.dimen.text_gu)
    private var currentValueFont: Typeface = Typeface.DEFAULT
    private var currentValueSize: Int = resources.getDimensionPixelSize(R.dimen.text_gu1_4)
    private var currentValueLabelColor: Int = context.getThemedColorOrDefault(R.attr.labelTextColor)


    private var minusButtonIcon: Drawable? = ContextCompat.getDrawable(context, R.drawable.bosch_ic_less_minimize)
    private var plusButtonIcon: Drawable? = ContextCompat.getDrawable(context, R.drawable.bosch_ic_add)
    private var thumbIcon: Drawable? = ContextCompat.getDrawable(context, R.drawable.circular_shape_slider)

    /**
     * Value applied to the SeekBar on each setupLayout; setCurrentValue changes it only for the
     * next build().
     */
    private var initialSliderValue: Float

    /**
     * Last value that received a haptic tick; onProgressChanged compares against it so repeated
     * callbacks for the same value do not tick again.
     */
    private var lastRealValue: Float

    private var repeatUpdateHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * Number of steps in range (range / step), or 1 when range is zero; rounded, it becomes the
     * SeekBar max. Because rangeBasedOnStep / range equals 1 / step, both conversions reduce to
     * dividing or multiplying by step.
     */
    private var rangeBasedOnStep : Float

    private val DEFAULT_STEP = 1f

    private lateinit var vibrator: Vibrator

    /**
     * Duration in milliseconds of the one-shot vibration used when entering the Off position.
     */
    private var timeVibrationOff = 300L

    /**
     * Text that replaces the number in the current-value label at progress 0 when the off option
     * is enabled.
     */
    private lateinit var offText: String

    /**
     * Property initializers above run before this block, so themed colors, sizes and drawables
     * already hold defaults when initStyledAttributes uses them as fallbacks. Attributes must be
     * read and views looked up before setupLayout, which touches both.
     */
    init {
        step = DEFAULT_STEP
        maxValue = 100f
        minValue = 0f
        initialSliderValue = 0f
        lastRealValue = initialSliderValue
        rangeBasedOnStep = step
        offText = context.getString(R.string.off_label)
        removeAllViews()
        initStyledAttributes(context, attrs)
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.custom_slider_layout, this).apply {
                label = this.findViewById(R.id.slider_top_label)
                labelIcon = this.findViewById(R.id.slider_top_icon)
                labelLayout = this.findViewById(R.id.slider_top_layout)
                minValueLabel = this.findViewById(R.id.slider_min_value_label)
                maxValueLabel = this.findViewById(R.id.slider_max_value_label)
                currentValueLabel = this.findViewById(R.id.slider_current_value_label)
                decreaseButton = this.findViewById(R.id.decrease_button)
                increaseButton = this.findViewById(R.id.increase_button)
                slider = this.findViewById(R.id.slider)
                // Routing the SeekBar callbacks to this view is what lets onProgressChanged keep
                // currentDecimalValue and the label in sync.
                slider.setOnSeekBarChangeListener(this@CustomSliderView)
            }
        vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Applying the layout here makes the view usable without build(); build() is only needed
        // after setters change configuration.
        setupLayout()
    }

    /**
     * Maps a value to a SeekBar position (not a percentage): (current − minValue) / step, rounded,
     * shifted up one position with the off option. Example: min 0, max 100, step 5 gives range 100
     * and rangeBasedOnStep 20, so 35 → 35 × 20 / 100 = 7. With the off option, min 10, max 30,
     * step 1 gives range 21, so 10 → (10 − 10 + 1) × 21 / 21 = 1, leaving 0 for Off.
     */
    private fun calculatePercentage(current: Float): Int {
        // With a zero range the result is maxValue rounded; the SeekBar clamps it to its max of 1
        // set in setupLayout.
        return if (range == 0f) {
            maxValue.roundToInt()
        } else {
            if (shouldShowOffOption)
                (((current - minValue + step) * rangeBasedOnStep) / range).roundToInt()
            else ((current - minValue) * rangeBasedOnStep / range).roundToInt()
        }
    }

    /**
     * Inverse of calculatePercentage: progress × range / rangeBasedOnStep + minValue, minus one
     * step with the off option. It stores the raw result and its truncation, then returns it
     * rounded to one decimal and clamped to [minValue, maxValue], except that with the off option
     * a value below minValue becomes minValue − step. Example with min 10, max 30, step 1 and the
     * off option: progress 0 → 9 (reported as Off), progress 21 → 30.
     */
    private fun calculateRealValue(progress: Int): Float {
        // English symbols with a '.' separator keep the formatted string parseable by toFloat,
        // which would throw on a decimal comma.
        val symbols = DecimalFormatSymbols(Locale.ENGLISH)
        symbols.decimalSeparator = '.'
        // "#.#" keeps at most one fraction digit, so steps finer than 0.1 are rounded at this
        // point.
        val decimalFormat = DecimalFormat("#.#", symbols)
        realValueBaseOnOffPossibility =  if(shouldShowOffOption) (progress * range) / rangeBasedOnStep + minValue - step
                                                else (progress * range) / rangeBasedOnStep + minValue
        Log.d("[CustomSliderView]", "RealValue is ${realValueBaseOnOffPossibility}")
        setSliderValueInt(realValueBaseOnOffPossibility)
        val valueFormattedString  = decimalFormat.format(realValueBaseOnOffPossibility)
        return when {
            // Bounds are checked on the rounded value, so floating error from the multiplication
            // cannot push the result outside the range.
            valueFormattedString.toFloat() > maxValue -> maxValue
            valueFormattedString.toFloat() < minValue -> if(shouldShowOffOption) minValue - step else minValue
            else -> valueFormattedString.toFloat()
        }
    }

    /**
     * Computes the x for the current-value label from the thumb's bounds center, minus a quarter
     * of the label width (integer division) and plus the decrease button's measured width.
     * measure(0, 0) uses unspecified specs so the width matches the label's current text.
     */
    private fun calculateThumbCenter(): Float {
        currentValueLabel.measure(0,0)
        return slider.thumb.bounds.exactCenterX() - (currentValueLabel.measuredWidth / 4) + decreaseButton.measuredWidth
    }

    /**
     * Vibrates only when the off option is enabled; callers reach it only at the Off position.
     */
    private fun checkHapticFeedback() {
        if(shouldShowOffOption) {
            vibrator.vibrate(VibrationEffect.createOneShot(timeVibrationOff, VibrationEffect.DEFAULT_AMPLITUDE))
        }
    }

    /**
     * Converts the current progress to a value, subtracts one step and converts back. Setting
     * progress triggers onProgressChanged with fromUser false; the SeekBar clamps at 0, so at the
     * lowest position nothing changes.
     */
    private fun decrementSliderProgress(): CustomSliderView {
        return apply {
            slider.progress = calculatePercentage(calculateRealValue(slider.progress) - step)
        }
    }

    /**
     * Whole Floats lose their fraction (20f → "20" followed by the unit), others keep it (20.5f →
     * "20.5"); non-Float numbers such as Int are printed unchanged. %s formats a Float with
     * toString, so the separator is '.' in every locale.
     */
    private fun formatValueWithUnitOfMeasureForInt(unitOfMeasure: String, value: Number): String {
        val formattedValue = if (value is Float && value % 1 == 0.0.toFloat()) {
            value.toInt()
        } else {
            value
        }

        return String.format("%s%s", formattedValue, unitOfMeasure)
    }


    /**
     * Resolves a font resource for the setters, returning Typeface.DEFAULT when the lookup yields
     * null or the resource is missing.
     */
    private fun getFont(typefaceResId: Int) : Typeface {
        return try {
            ResourcesCompat.getFont(context, typefaceResId) ?: Typeface.DEFAULT
        }catch (exception: Resources.NotFoundException){
            Typeface.DEFAULT
        }
    }

    /**
     * Mirror of decrementSliderProgress; at the top position the SeekBar clamps progress to its
     * max.
     */
    private fun incrementSliderProgress(): CustomSliderView {
        return apply {
            slider.progress = calculatePercentage(calculateRealValue(slider.progress) + step)
        }
    }

    /**
     * Reads the XML attributes, most falling back to the current field value; labelVisible and
     * minMaxValueVisible fall back to true and labelIconVisible to false regardless of earlier
     * values. recycle() runs in finally, so the TypedArray is released even if a read throws.
     */
    private fun initStyledAttributes(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.CustomSliderView, 0, 0).apply {
            try {
                primaryColor       = tryGetColorOrDefault(R.styleable.CustomSliderView_slider_PrimaryColor, primaryColor)
                secondaryColor     = tryGetColorOrDefault(R.styleable.CustomSliderView_slider_SecondaryColor, secondaryColor)
                labelColor         = tryGetColorOrDefault(R.styleable.CustomSliderView_slider_LabelColor, labelColor)
                minMaxValueLabelColor = tryGetColorOrDefault(R.styleable.CustomSliderView_slider_MinMaxValueLabelColor, minMaxValueLabelColor)
                labelFont          = tryGetFontOrDefault(context, R.styleable.CustomSliderView_slider_LabelFont)
                minMaxValueFont    = tryGetFontOrDefault(context, R.styleable.CustomSliderView_slider_MinMaxValueFont)
                currentValueFont    = tryGetFontOrDefault(context, R.styleable.CustomSliderView_slider_CurrentValueFont, Typeface.DEFAULT_BOLD)
                step               = this.getFloat(R.styleable.CustomSliderView_slider_step, step)
                unitOfMeasure      = this.getString(R.styleable.CustomSliderView_slider_UnitOfMeasure) ?: unitOfMeasure
                labelText          = this.getString(R.styleable.CustomSliderView_slider_Label) ?: labelText
                labelVisible    = this.getBoolean(R.styleable.CustomSliderView_slider_LabelVisible, true)
                labelSize          = this.getDimensionPixelSize(R.styleable.CustomSliderView_slider_LabelSize, labelSize)
                labelMarginStart   = this.getDimensionPixelSize(R.styleable.CustomSliderView_slider_LabelMarginStart, labelMarginStart)
                maxValue           = this.getFloat(R.styleable.CustomSliderView_slider_MaxValue, maxValue)
                minValue           = this.getFloat(R.styleable.CustomSliderView_slider_MinValue, minValue)
                minMaxValueVisible = this.getBoolean(R.styleable.CustomSliderView_slider_MinMaxValueVisible, true)
                shouldShowOffOption = this.getBoolean(R.styleable.CustomSliderView_slider_OffOptionVisible, false)
                minMaxValueSize    = this.getDimensionPixelSize(R.styleable.CustomSliderView_slider_MinMaxValueSize, minMaxValueSize)
                initialSliderValue = this.getFloat(R.styleable.CustomSliderView_slider_CurrentValue, initialSliderValue)
                currentValueSize = this.getDimensionPixelSize(R.styleable.CustomSliderView_slider_CurrentValueSize, currentValueSize)
                minusButtonIcon    = this.getDrawable(R.styleable.CustomSliderView_slider_DecrementButtonIcon) ?: minusButtonIcon
                plusButtonIcon     = this.getDrawable(R.styleable.CustomSliderView_slider_IncrementButtonIcon) ?: plusButtonIcon
                thumbIcon          = this.getDrawable(R.styleable.CustomSliderView_slider_ThumbIcon) ?: thumbIcon
                offText            = this.getString(R.styleable.CustomSliderView_slider_OffText) ?: offText
                labelIconDrawable  = this.getDrawable(R.styleable.CustomSliderView_slider_LabelIconDrawable) ?: labelIconDrawable
                // The fallback is labelColor as just read from XML, so the icon follows the label
                // color unless its own attribute is set.
                labelIconColor     = tryGetColorOrDefault(R.styleable.CustomSliderView_slider_LabelIconColor, labelColor)
                labelIconVisible   = this.getBoolean(R.styleable.CustomSliderView_slider_LabelIconVisible, false)
            } finally {
                recycle()
            }
        }
    }

    private fun setCurrentValueLabelText(currentValue: Number) {
        currentValueLabel.text = formatValueWithUnitOfMeasureForInt(unitOfMeasure, currentValue)
    }

    /**
     * Stores the raw value and its truncation toward zero, for example 9.7 → 9 and −0.5 → 0.
     */
    private fun setSliderValueInt(realValueBaseOnOffPossibility: Float): Int {
        this.realValueBaseOnOffPossibility = realValueBaseOnOffPossibility
        sliderValueInt = this.realValueBaseOnOffPossibility.toInt()
        Log.d("FUN_SLIDER_VALUE_INT", sliderValueInt.toString())
        return sliderValueInt
    }

    /**
     * Tints the icons with primaryColor; a null drawable leaves the button with its layout image.
     * Each setupLayout replaces the click listeners, so every button keeps one listener.
     */
    private fun setupButtons() {
        minusButtonIcon?.apply {
            setTint(primaryColor)
            decreaseButton.setImageDrawable(this)
        }

        plusButtonIcon?.apply {
            setTint(primaryColor)
            increaseButton.setImageDrawable(this)
        }

        decreaseButton.setOnClickListener {
            // The value is captured before stepping so the vibration fires only on the transition
            // into Off, not on repeated presses while already at Off.
            val previousValue = getCurrentValue()
            decrementSliderProgress()
            val newPreviousValue = getCurrentValue()
            // Notified on every click, even when the value did not change at the lower bound.
            listener?.onValueChanged(newPreviousValue)
            if(newPreviousValue is SliderResult.Off) {
                if(previousValue != newPreviousValue) {
                    checkHapticFeedback()
                }
            }
        }

        increaseButton.setOnClickListener {
            // Increasing only moves away from Off, so this path never vibrates.
            incrementSliderProgress()
            listener?.onValueChanged(getCurrentValue())
        }
    }

    private fun setupLabels() {
        labelLayout.apply {
            // The layout params are cast to ConstraintLayout.LayoutParams, so labelLayout must sit
            // in a ConstraintLayout or this cast throws.
            layoutParams = (this.layoutParams as ConstraintLayout.LayoutParams).apply {
                marginStart = labelMarginStart
            }
        }

        label.apply {
            text = labelText
            setTextColor(labelColor)
            typeface = labelFont
            // The label is hidden only when labelVisible is false and the text is empty; non-empty
            // text keeps it visible either way.
            visibility = if (labelVisible || labelText.count() > 0 || labelText.isNotBlank()) VISIBLE else GONE
            setTextSize(TypedValue.COMPLEX_UNIT_PX, labelSize.toFloat())
            // Tint and visibility are applied only when a drawable is set; otherwise the icon
            // keeps its layout visibility.
            labelIconDrawable?.apply {
                setTint(labelIconColor)

                labelIcon.apply {
                    labelIcon.visibility = if(labelIconVisible) View.VISIBLE else View.GONE
                    labelIcon.setImageDrawable(labelIconDrawable)
                }
            }
        }

        maxValueLabel.apply {
           // Whole bounds show no fraction, 100f → "100"; the formatter also drops zero fractions,
           // so both branches give the same text for whole values.
           text = if((maxValue % 1).toString() == "0.0") formatValueWithUnitOfMeasureForInt(unitOfMeasure, maxValue.toInt())
                  else formatValueWithUnitOfMeasureForInt(unitOfMeasure, maxValue)
           setTextColor(minMaxValueLabelColor)
           typeface = minMaxValueFont
           visibility = if (minMaxValueVisible) VISIBLE else GONE
           setTextSize(TypedValue.COMPLEX_UNIT_PX, minMaxValueSize.toFloat())
        }

        minValueLabel.apply {
           text = if((minValue % 1).toString() == "0.0") formatValueWithUnitOfMeasureForInt(unitOfMeasure, minValue.toInt())
                  else formatValueWithUnitOfMeasureForInt(unitOfMeasure, minValue)
           setTextColor(minMaxValueLabelColor)
           typeface = minMaxValueFont
           visibility = if (minMaxValueVisible) VISIBLE else GONE
           setTextSize(TypedValue.COMPLEX_UNIT_PX, minMaxValueSize.toFloat())
        }

        currentValueLabel.apply {
            // Recomputed from step on every setupLayout, overriding setShowDecimal: step 0.5 →
            // true, step 1 → false.
            showDecimal = step % 1 != 0f
            setTextColor(currentValueLabelColor)
            typeface = currentValueFont
            // Stays hidden until the first posted block in onProgressChanged moves it over the
            // thumb.
            visibility = INVISIBLE
            setTextSize(TypedValue.COMPLEX_UNIT_PX, currentValueSize.toFloat())
        }
    }

    /**
     * Applies all stored configuration to the views; called from init and build(). The SeekBar max
     * is set before progress so the new progress is not clamped by an old max.
     */
    private fun setupLayout() {
        setupLabels()
        setupButtons()

        thumbIcon?.apply {
            setTint(primaryColor)
            this@CustomSliderView.slider.thumb = this
        }

        // Example: min 0, max 100, step 5 → range 100, rangeBasedOnStep 20, max 20. With the off
        // option, min 10, max 30, step 1 → range 21, max 21.
        range = if (shouldShowOffOption)  maxValue - minValue + step else maxValue - minValue
        rangeBasedOnStep = if(range == 0f) 1f else range / step
        slider.max = rangeBasedOnStep.roundToInt()

        // Resetting the baseline means the forced onProgressChanged below gives no haptic tick for
        // the initial value.
        lastRealValue = initialSliderValue
        // The SeekBar calls its listener only when progress actually changes, which is why
        // onProgressChanged is then called directly.
        slider.progress = calculatePercentage(lastRealValue)
        slider.progressTintList = ColorStateList.valueOf(primaryColor)
        slider.backgroundTintList = ColorStateList.valueOf(secondaryColor)
        slider.progressBackgroundTintList = ColorStateList.valueOf(secondaryColor)

        // Force an initialization of the slider progress and the displayed value
        onProgressChanged(slider, slider.progress, false)
    }

    /**
     * Re-applies configuration after setters and returns this for chaining.
     */
    fun build(): CustomSliderView {
        setupLayout()
        return this
    }

    fun getCurrentStepValue(): Float {
        return step
    }

    /**
     * Off only with the off option enabled and the cached value below minValue, which happens only
     * at progress 0; otherwise the cached, clamped value. It reflects the last onProgressChanged,
     * not a pending setCurrentValue.
     */
    fun getCurrentValue(): SliderResult {
        return if (shouldShowOffOption && currentDecimalValue < minValue) {
            SliderResult.Off
        } else {
            SliderResult.Value(currentDecimalValue)
        }
    }

    fun getDecreaseButton(): AppCompatImageButton {
        return decreaseButton
    }

    fun getIncreaseButton(): AppCompatImageButton {
        return increaseButton
    }

    fun getSlider(): AppCompatSeekBar {
        return slider
    }

    /**
     * Lets callers configure the view inside a block with this as receiver; it does not call
     * build().
     */
    operator fun invoke(body: CustomSliderView.() -> Unit) {
        body(this)
    }

    /**
     * Reflects the value derived from step in setupLayout unless setShowDecimal changed it
     * afterwards.
     */
    fun isShowDecimal(): Boolean {
        return showDecimal
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(measuredWidth, measuredHeight)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Shared update path for drags, button steps and programmatic changes; it caches the value
     * first so getCurrentValue and the label agree.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        currentDecimalValue = calculateRealValue(progress)
        val realValue = currentDecimalValue

        if (showDecimal) {
            setCurrentValueLabelText(realValue)
        } else {
            // The integer path shows sliderValueInt, the raw value truncated toward zero, rather
            // than realValue.
            setCurrentValueLabelText(sliderValueInt)
        }

        // Posted so it runs after layout, when the thumb bounds and label width reflect the new
        // progress and text.
        post {
            currentValueLabel.apply {
                x = calculateThumbCenter()
                visibility = VISIBLE
            }

            // Thumb center offset from the min label's x; compared with the label positions to
            // keep the min/max labels from overlapping the current value.
            val minValueLabelCenter: Float = minValueLabel.x + seekBar.thumb.bounds.centerX()
            val minValueLabelFinalPosition = minValueLabelCenter - seekBar.thumb.intrinsicWidth

            if (minMaxValueVisible) {
                when {
                    // Thumb near the right end: the max label is hidden.
                    minValueLabelCenter >= maxValueLabel.x -> {
                        minValueLabel.visibility = VISIBLE
                        maxValueLabel.visibility = INVISIBLE
                    }

                    // Thumb center, moved one thumb width left, reaches the min label's right
                    // edge: the min label is hidden.
                    minValueLabelFinalPosition <= minValueLabel.x + minValueLabel.measuredWidth -> {
                        minValueLabel.visibility = INVISIBLE
                        maxValueLabel.visibility = VISIBLE
                    }

                    else -> {
                        minValueLabel.visibility = VISIBLE
                        maxValueLabel.visibility = VISIBLE
                    }
                }
            }
        }

        // At progress 0 with the off option, offText replaces the number; it vibrates only for
        // drags, since the button path vibrates itself and programmatic changes pass fromUser
        // false.
        if(shouldShowOffOption) {
            if (progress == 0) {
                currentValueLabel.text = offText
                if(fromUser) {
                    checkHapticFeedback()
                }
            }
        }

        // Ticks once per distinct value but not at the Off position, which uses the vibrator
        // instead; lastRealValue advances only when a tick happens.
        if (lastRealValue != realValue && (!shouldShowOffOption || progress != 0)) {
            seekBar.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            lastRealValue = realValue
        }

    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        seekBar.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
    }

    /**
     * The listener is told once per drag, at release, with the final value.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar) {
        seekBar.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        listener?.onValueChanged(getCurrentValue())
    }

    /**
     * Re-posts label positioning for cases where the thumb moved through layout changes without a
     * progress change.
     */
    fun recenterCurrentLabel() {
        post {
            currentValueLabel.x = calculateThumbCenter()
        }
    }

    /**
     * Stored only; takes effect at the next setupLayout through build().
     */
    fun setCurrentValue(currentValue: Float): CustomSliderView {
        return apply { this.initialSliderValue = currentValue}
    }

    fun setCurrentValueFont(@FontRes currentValueFont: Int): CustomSliderView {
        this.currentValueFont = this.getFont(currentValueFont)
        return this
    }

    fun setCurrentValueLabelColor(@ColorRes currentLabelValueColorResId: Int): CustomSliderView {
        this.currentValueLabelColor = ContextCompat.getColor(context, currentLabelValueColorResId)
        return this
    }

    fun setCurrentValueSize(@DimenRes currentValueSize: Int): CustomSliderView {
        this.currentValueSize = resources.getDimensionPixelSize(currentValueSize)
        return this
    }

    /**
     * Propagates the enabled state to the SeekBar and both buttons so none of them accepts input
     * while disabled.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        slider.isEnabled = enabled
        increaseButton.isEnabled = enabled
        decreaseButton.isEnabled = enabled
    }

    fun setLabelColor(@ColorRes labelColorResId: Int): CustomSliderView {
        this.labelColor = ContextCompat.getColor(context, labelColorResId)
        return this
    }

    fun setLabelFont(@FontRes labelFontResId: Int): CustomSliderView {
        this.labelFont = this.getFont(labelFontResId)
        return this
    }

    fun setLabelIconColor(@ColorRes labelIconColorResId: Int): CustomSliderView {
        this.labelIconColor = ContextCompat.getColor(context, labelIconColorResId)
        return this
    }

    fun setLabelIconDrawable(@DrawableRes labelIcon: Int): CustomSliderView {
        this.labelIconDrawable = ContextCompat.getDrawable(context, labelIcon)
        return this
    }

    /**
     * Set if the label icon is visible or not, to be used in conjunction with the icon itself.
     */
    fun setLabelIconVisible(labelIconVisible: Boolean): CustomSliderView {
        this.labelIconVisible = labelIconVisible
        return this
    }

    fun setLabelMarginStart(@DimenRes labelMarginStart: Int): CustomSliderView {
        this.labelMarginStart = resources.getDimensionPixelSize(labelMarginStart)
        return this
    }

    fun setLabelSize(@DimenRes labelSize: Int): CustomSliderView {
        this.labelSize = resources.getDimensionPixelSize(labelSize)
        return this
    }

    fun setLabelText(labelText: String): CustomSliderView {
        this.labelText = labelText
        return this
    }

    fun setLabelVisible(labelVisible: Boolean): CustomSliderView {
        this.labelVisible = labelVisible
        return this
    }

    /**
     * Takes effect only after build(), which recomputes range and the SeekBar max.
     */
    fun setMaxValue(value: Float): CustomSliderView {
        this.maxValue = value
        return this
    }

    fun setMinMaxValueColor(@ColorRes minMaxValueLabelColorResId: Int): CustomSliderView {
        this.minMaxValueLabelColor = ContextCompat.getColor(context, minMaxValueLabelColorResId)
        return this
    }

    fun setMinMaxValueFont(@FontRes minMaxValueFont: Int): CustomSliderView {
        this.minMaxValueFont = this.getFont(minMaxValueFont)
        return this
    }

    fun setMinMaxValueSize(@DimenRes minMaxValueSize: Int): CustomSliderView {
        this.minMaxValueSize = resources.getDimensionPixelSize(minMaxValueSize)
        return this
    }

    fun setMinMaxValueVisible(minMaxValueVisible: Boolean): CustomSliderView {
        this.minMaxValueVisible = minMaxValueVisible
        return this
    }

    fun setMinValue(value: Float): CustomSliderView {
        this.minValue = value
        return this
    }

    fun setMinusButtonIcon(@DrawableRes minusButtonIconResId: Int): CustomSliderView {
        minusButtonIcon = ContextCompat.getDrawable(context, minusButtonIconResId)
        return this
    }

    fun setOffText(offText: String): CustomSliderView {
        this.offText = offText
        return this
    }

    fun setPlusButtonIcon(@DrawableRes plusButtonIconResId: Int): CustomSliderView {
        plusButtonIcon = ContextCompat.getDrawable(context, plusButtonIconResId)
        return this
    }

    fun setPrimaryColor(@ColorRes primaryColor: Int): CustomSliderView {
        this.primaryColor = ContextCompat.getColor(context, primaryColor)
        return this
    }

    fun setSecondaryColor(@ColorRes secondaryColor: Int): CustomSliderView {
        this.secondaryColor = ContextCompat.getColor(context, secondaryColor)
        return this
    }

    /**
     * Sets the off-option flag; build() must follow so range gains the extra step.
     */
    fun setShouldShowTemperature(shouldShowOffLabel: Boolean): CustomSliderView {
        this.shouldShowOffOption = shouldShowOffLabel
        return this
    }

    /**
     * Overwritten from step at the next setupLayout, so it holds only until build() runs again.
     */
    fun setShowDecimal(showDecimal: Boolean) {
        this.showDecimal = showDecimal
    }

    /**
     * Changes the step; build() is needed because the range conversions, showDecimal and the
     * SeekBar max all derive from it.
     */
    fun setStep(step: Float): CustomSliderView {
        this.step = step
        return this
    }

    fun setThumbIcon(@DrawableRes thumbIconResId: Int): CustomSliderView {
        this.thumbIcon = ContextCompat.getDrawable(context, thumbIconResId)
        return this
    }

    fun setUnitOfMeasure(unitOfMeasure: String): CustomSliderView {
        this.unitOfMeasure = unitOfMeasure
        return this
    }

    /**
     * Wraps the lambda in a ValueChangeListener, replacing any previous listener.
     */
    fun setValueListener(unit: (SliderResult) -> Unit): CustomSliderView {
        this.listener = object : ValueChangeListener {
            override fun onValueChanged(value: SliderResult) {
                unit(value)
            }
        }
        return this
    }

    /**
     * Receives a SliderResult on drag release and after each button click.
     */
    interface ValueChangeListener {
        fun onValueChanged(value: SliderResult)
    }
}
