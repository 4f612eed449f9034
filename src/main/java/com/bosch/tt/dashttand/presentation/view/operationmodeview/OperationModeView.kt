/*
 * Custom ConstraintLayout that shows an operation mode area (name, icon, forward arrow) and an
 * optional temperature label and value, all set by one setModel call. setModel decides visibility
 * from which nullable model fields are present and tints the name and icon with a theme colour. It
 * also uses canChangeMode and the temperature to decide whether a click listener is attached and
 * where. Views are looked up once in init, so setModel can be called again to rebind.
 */
package com.bosch.tt.dashttand.presentation.view.operationmodeview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.extension.margin
import com.bosch.tt.uilibrary.BoschLabel
import com.bosch.tt.uilibrary.ThemedImageView
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault

class OperationModeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val arrow: ThemedImageView
    private val icon: ThemedImageView
    private val tvOperationModeExtraModeLabel: BoschLabel
    private val tvOperationModeExtraTemperatureLabel: BoschLabel
    private val tvOperationModeExtraTemperatureValue: BoschLabel
    private val tvOperationModeModeName: BoschLabel
    private val lyOperationModeClickable: View

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_operation_mode, this, true)

        arrow = findViewById(R.id.iv_operation_mode_mode_arrow_forward)
        icon = findViewById(R.id.iv_operation_mode_mode_icon)
        tvOperationModeExtraModeLabel = findViewById(R.id.tv_operation_mode_extra_mode_label)
        tvOperationModeExtraTemperatureLabel = findViewById(R.id.tv_operation_mode_extra_temperature_label)
        tvOperationModeExtraTemperatureValue = findViewById(R.id.tv_operation_mode_extra_temperature_value)
        tvOperationModeModeName = findViewById(R.id.tv_operation_mode_mode_name)
        lyOperationModeClickable = findViewById(R.id.ly_operation_mode_clickable)
    }

    fun setModel(model: OperationModeModel, clickListener: OnClickListener?) {
        val modeName = model.modeName
        val modeIcon = model.modeIcon
        val hasModeNameOrValue = modeName != null || modeIcon != null
        val temperature = model.temperature
        val hasTemperatureValue = temperature != null

        // The whole view is hidden only when the name, icon and temperature are all null.
        visibility = if (hasModeNameOrValue or hasTemperatureValue) VISIBLE else GONE

        tvOperationModeExtraTemperatureLabel.visibility = if (hasTemperatureValue) VISIBLE else GONE
        tvOperationModeExtraTemperatureLabel.text = model.temperatureLabel
        tvOperationModeExtraTemperatureValue.visibility = if (hasTemperatureValue) VISIBLE else GONE
        tvOperationModeExtraTemperatureValue.text = temperature

        tvOperationModeModeName.visibility = if (modeName != null) VISIBLE else GONE
        tvOperationModeModeName.text = modeName

        icon.visibility = if (modeIcon != null) VISIBLE else GONE
        icon.setImageDrawable(modeIcon)

        // modeColor is a theme attribute and is resolved against this view's context.
        val color = context.getThemedColorOrDefault(model.modeColor)
        tvOperationModeModeName.setTextColor(color)
        icon.setColorFilter(color)

        // A change is offered only when there is a mode to show: if the name and icon are both
        // null, the arrow stays hidden even when the model allows changing.
        val canChangeMode = hasModeNameOrValue and model.canChangeMode

        arrow.visibility = if (canChangeMode) VISIBLE else GONE

        val endMargin = if (canChangeMode) 0f else 16f
        icon.margin(end = endMargin)

        // The mode label appears only when there is mode data and no temperature; for example,
        // name X with temperature 21 hides the label and shows the temperature pair instead.
        tvOperationModeExtraModeLabel.visibility = if (!hasModeNameOrValue || hasTemperatureValue) GONE else VISIBLE
        tvOperationModeExtraModeLabel.text = model.modeLabel

        val clickListener = if (canChangeMode) clickListener else null
        // Both listeners are cleared first so that a listener from an earlier setModel call does
        // not survive when this model cannot change mode.
        lyOperationModeClickable.setOnClickListener(null)
        setOnClickListener(null)
        // When a temperature is shown, only the mode area is clickable; otherwise the whole view
        // forwards clicks as well. When canChangeMode is false, clickListener is null here, so
        // both stay cleared.
        if (hasTemperatureValue) {
            lyOperationModeClickable.setOnClickListener(clickListener)
        } else {
            lyOperationModeClickable.setOnClickListener(clickListener)
            setOnClickListener(clickListener)
        }

        tvOperationModeExtraTemperatureLabel.requestLayout()
        tvOperationModeExtraTemperatureValue.requestLayout()
        tvOperationModeExtraModeLabel.requestLayout()
        tvOperationModeModeName.requestLayout()
    }
}
