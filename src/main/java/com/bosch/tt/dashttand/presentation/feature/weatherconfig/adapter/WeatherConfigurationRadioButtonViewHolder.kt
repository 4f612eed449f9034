/*
 * Binds one recycler row that shows a radio-button option, either a temperature source (Sensors)
 * or a temperature unit (Units). Each bind sets the title and colors by enabled state, then sets
 * the radio button's checked and enabled flags and routes row clicks to the callback. It then
 * shows or hides the appliance name, description and icon, and moves the title area vertically
 * through a ConstraintSet. Rows are recycled, so every bind writes each child's visibility and the
 * title area's bias itself rather than relying on earlier state.
 */
package com.bosch.tt.dashttand.presentation.feature.weatherconfig.adapter

import android.content.res.ColorStateList
import androidx.annotation.FloatRange
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.ItemWeatherConfigurationRadioButtonBinding
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault

class WeatherConfigurationRadioButtonViewHolder(
    private val binding: ItemWeatherConfigurationRadioButtonBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Sensor rows use every child view. The title is the string resource formatted with
     * item.temperature, and the description and icon are always shown.
     */
    fun bind(
        item: WeatherConfigurationViewTypes.Sensors,
        radioButtonCallback: WeatherConfigurationRadioButtonCallback
    ) {
        val title = itemView.context.getString(item.getTitleId())
        setTitle(title.formatterArg(item.temperature))
        setTextColorForState(item.isEnabled)
        setButtonState(item, radioButtonCallback.onRadioButtonClicked, radioButtonCallback.onRadioButtonDisabledClicked)
        binding.tvWeatherConfigurationApplianceName.apply {
            // With a systemName the title area is pinned to the top (bias 0.0) so it sits above
            // the name line. Without one the name is hidden and the title area is centred (bias
            // 0.5). Both branches set visibility and bias because a recycled row may carry the
            // other case's state.
            item.systemName?.let { systemName ->
                text = systemName
                isVisible = true
                setLayoutVerticalBias(R.id.ly_weather_configuration_title_area, DEFAULT_ANCHOR_TOP_VERTICAL_BIAS)
            } ?: run {
                isVisible = false
                setLayoutVerticalBias(R.id.ly_weather_configuration_title_area, DEFAULT_VERTICAL_BIAS)
            }
        }
        binding.tvWeatherConfigurationRbDescription.apply {
            text = itemView.context.getString(item.getDescriptionId())
            isVisible = true
        }
        binding.ivWeatherConfigurationType.apply {
            setImageResource(item.getIconId())
            isVisible = true
        }
    }

    /**
     * Unit rows show only the title and radio button. The name, description and icon are hidden so
     * a row recycled from a sensor item does not keep them.
     */
    fun bind(
        item: WeatherConfigurationViewTypes.Units,
        radioButtonCallback: WeatherConfigurationRadioButtonCallback
    ) {
        item.getTitleId()?.let { setTitle(itemView.context.getString(it)) }
        setTextColorForState(item.isEnabled)
        setButtonState(item, radioButtonCallback.onRadioButtonClicked, radioButtonCallback.onRadioButtonDisabledClicked)
        // Units have only one line of text so align it by its center
        setLayoutVerticalBias(R.id.ly_weather_configuration_title_area, DEFAULT_VERTICAL_BIAS)

        binding.tvWeatherConfigurationApplianceName.isVisible = false
        binding.tvWeatherConfigurationRbDescription.isVisible = false
        binding.ivWeatherConfigurationType.isVisible = false
    }

    private fun setButtonState(
        item: WeatherConfigurationViewTypes.RadioButtonProperties,
        onSelected: (WeatherConfigurationViewTypes.RadioButtonProperties) -> Unit,
        onDisabledSelected: (WeatherConfigurationViewTypes.RadioButtonProperties) -> Unit
    ) {
        with(binding) {
            btRadioSelection.apply {
                isChecked = item.isSelected
                isEnabled = item.isEnabled
                // The radio button is made non-clickable so touches fall through to the row. The
                // row's listener is replaced on each bind so it captures the current item; it
                // sends enabled items to onSelected and disabled ones to onDisabledSelected.
                isClickable = false
            }
            root.setOnClickListener {
                if (item.isEnabled) {
                    onSelected(item)
                } else {
                    onDisabledSelected(item)
                }
            }
        }
    }

    /**
     * Copies the current constraints of the root ConstraintLayout, changes only the vertical bias
     * of viewId and applies the set back. All other constraints stay as they were.
     */
    private fun setLayoutVerticalBias(@IdRes viewId: Int, @FloatRange(from = 0.0, to = 1.0) bias: Float) {
        ConstraintSet().run {
            clone(binding.root)
            setVerticalBias(viewId, bias)
            applyTo(binding.root)
        }
    }

    /**
     * One color is resolved from one of two theme attributes, chosen by the enabled flag. It is
     * applied to the title, the description text and the icon tint, so a disabled row dims as a
     * whole.
     */
    private fun setTextColorForState(isEnabled: Boolean) {
        val textColor = itemView.context.getThemedColorOrDefault(
            if (isEnabled) {
                R.attr.radioButtonTextColor
            } else {
                R.attr.radioButtonTextDisabledColor
            }
        )
        with(binding) {
            tvWeatherConfigurationRbTitle.setTextColor(textColor)
            tvWeatherConfigurationRbDescription.setTextColor(textColor)
            ivWeatherConfigurationType.imageTintList = ColorStateList.valueOf(textColor)
        }
    }

    private fun setTitle(title: String) {
        binding.tvWeatherConfigurationRbTitle.text = title
    }

    companion object {

        /**
         * 0.0 pins the title area to the top of its constraints, and 0.5 centres it.
         */
        private const val DEFAULT_ANCHOR_TOP_VERTICAL_BIAS = 0.0f
        private const val DEFAULT_VERTICAL_BIAS = 0.5f
    }
}
