/*
 * Builds a compound price-entry field from an inflated layout: an optional icon, a top label, an
 * edit text, a unit label, a colored divider and a validation icon with its message. Callers set
 * labels, hints and units through setters that accept either string resources or plain strings.
 * Validation is applied in two independent ways: setValidation recolors only the divider, while
 * setIntervalInputValidationStatus sets the icon, the message text and color, and the input text
 * color, but leaves the divider unchanged.
 */
package com.bosch.tt.dashttand.presentation.view.inputview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.LayoutPricesInputBinding
import com.bosch.tt.dashttand.extension.formatToDecimalRegion
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import com.google.android.material.textfield.TextInputEditText

class PricesInputView : ConstraintLayout {

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context) : super(context)

    /**
     * Inflates into this view as the parent, so the bound children become this layout's own
     * children.
     */
    private val binding: LayoutPricesInputBinding =
        LayoutPricesInputBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this)

    private val image = binding.ivLayoutPricesInput
    private val topLabel = binding.tvLayoutPricesInputTopLabel
    private val editText = binding.etLayoutPricesInput
    private val unitLabel = binding.tvLayoutPricesInputUnit
    private val divider = binding.lyDivider

    private val validationImage = binding.ivInputValidation
    val validationLabel: TextView = binding.tvInputValidation

    init {
        // Starts the divider at the DEFAULT color so it has a theme color before any validation
        // status is applied.
        divider.setBackgroundColor(context.getThemedColorOrDefault(LayoutInputValidationStatus.DEFAULT.colorAttr))

        // After the first layout pass, the edit text's focusability is turned off and then back
        // on. The listener then removes itself, so the reset runs only once and not on every later
        // layout.
        editText.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                editText.isFocusableInTouchMode = false
                editText.isFocusable = false
                editText.isFocusableInTouchMode = true
                editText.isFocusable = true
                editText.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    fun getEditText(): TextInputEditText {
        return editText
    }

    /**
     * A null id hides the image with GONE, so it takes no space. A non-null id loads the drawable
     * and makes the image visible.
     */
    fun setIcon(@DrawableRes iconResId: Int?) {
        image.run {
            val isVisible = iconResId?.run {
                setImageResource(this)
                true
            } ?: false

            visibility = if (isVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    fun setTopLabel(@StringRes labelResId: Int) {
        topLabel.setText(labelResId)
    }

    fun setTopLabel(label: String) {
        topLabel.text = label
    }

    fun setHint(@StringRes hintResId: Int) {
        editText.setHint(hintResId)
    }

    fun setHint(hint: String) {
        editText.hint = hint
    }

    fun setUnit(@StringRes unitResId: Int) {
        unitLabel.setText(unitResId)
    }

    fun setUnit(unit: String) {
        unitLabel.text = unit
    }

    fun setValidation(status: LayoutInputValidationStatus) {
        divider.setBackgroundColor(context.getThemedColorOrDefault(status.colorAttr))
    }

    /**
     * The message is always formatted, even when it stays hidden. For example, with WARNING, min
     * 0.1, max 2 and unit "€/kWh", both bounds are formatted in the regional decimal style and
     * inserted into the message, and the icon and label become visible.
     */
    fun setIntervalInputValidationStatus(status: LayoutInputValidationStatus, minValue: Float, maxValue: Float, unit: String) {
        val shouldShowError = status.shouldShowError
        validationImage.visibility = if (shouldShowError) View.VISIBLE else View.GONE

        validationLabel.run {
            val message = context.getString(R.string.hybrid_energy_prices_input_validation_error)
            text = message.formatterArg(minValue.formatToDecimalRegion(), maxValue.formatToDecimalRegion(), unit)

            setTextColor(context.getThemedColorOrDefault(status.labelColorAttr))

            visibility = if (shouldShowError) View.VISIBLE else View.GONE
        }
        // Only the input text color changes here; the divider keeps the color from the last
        // setValidation call.
        editText.setTextColor(context.getThemedColorOrDefault(status.textColorAttr))
    }
}
