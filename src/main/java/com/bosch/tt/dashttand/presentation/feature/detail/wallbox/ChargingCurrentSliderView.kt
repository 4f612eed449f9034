package com.bosch.tt.dashttand.presentation.feature.detail.wallbox

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatTextView

/**
 * The charging current slider of the wallbox operation page: a seek bar between a minimum and a
 * maximum value in whole amperes, with a label above it that shows the value through the value
 * formatter. The progress listener is told the value once the user lets go of the thumb.
 */
class ChargingCurrentSliderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val valueLabel = AppCompatTextView(context)
    private val seekBar = AppCompatSeekBar(context)

    private var minValue = 0
    private var maxValue = 100
    private var valueFormatter: (Float) -> String = { it.toInt().toString() }
    private var progressListener: ((Float) -> Unit)? = null

    init {
        orientation = VERTICAL
        valueLabel.gravity = Gravity.CENTER
        addView(valueLabel, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(seekBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        seekBar.max = maxValue - minValue
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                updateLabel()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                progressListener?.invoke(currentValue())
            }
        })
        updateLabel()
    }

    /** True while the user drags the thumb. */
    override fun isPressed(): Boolean = seekBar.isPressed

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        seekBar.isEnabled = enabled
        valueLabel.isEnabled = enabled
    }

    fun onProgressChanged(listener: (Float) -> Unit) {
        progressListener = listener
    }

    fun setValueFormatter(formatter: (Float) -> String) {
        valueFormatter = formatter
        updateLabel()
    }

    /** Moves the thumb without telling the progress listener; values outside the range are clamped. */
    fun setProgressValue(value: Int) {
        seekBar.progress = value.coerceAtMost(maxValue).coerceAtLeast(minValue) - minValue
        updateLabel()
    }

    fun setMinValue(value: Int) {
        val current = currentValue().toInt()
        minValue = value
        applyRange(current)
    }

    fun setMaxValue(value: Int) {
        val current = currentValue().toInt()
        maxValue = value
        applyRange(current)
    }

    private fun applyRange(current: Int) {
        seekBar.max = (maxValue - minValue).coerceAtLeast(0)
        setProgressValue(current)
    }

    private fun currentValue(): Float = (minValue + seekBar.progress).toFloat()

    private fun updateLabel() {
        valueLabel.text = valueFormatter(currentValue())
    }
}
