/*
 * Binds heating-mode rows for the generic holiday mode adapter and adds a temperature slider for
 * the constant temperature mode. The base ViewHolder first sets the radio button and click
 * handling. It then calls this bind with whether the row is the selected mode. Slider changes go
 * straight to onConstantTemperatureChanged, apart from mode selection.
 */
package com.bosch.tt.dashttand.presentation.feature.holiday.setting.mode

import android.view.View
import android.view.ViewGroup
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.extension.getResIdFromAttr
import com.bosch.tt.dashttand.presentation.base.mapper.descriptionResId
import com.bosch.tt.dashttand.presentation.base.mapper.iconResId
import com.bosch.tt.dashttand.presentation.base.mapper.nameResId
import com.bosch.tt.slider.SliderResult

class HolidayHeatingModeSelectionAdapter(
    data: List<SelectableHolidayHeatingMode>,
    selected: SelectableHolidayHeatingMode,
    private val onModeSelected: (SelectableHolidayHeatingMode) -> Unit,
    private val onConstantTemperatureChanged: (Float) -> Unit
) : HolidayModeSelectionAdapter<SelectableHolidayHeatingMode, HolidayHeatingModeSelectionAdapter.ViewHolder>(
    data,
    selected
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(parent, onModeSelected, onConstantTemperatureChanged)

    class ViewHolder(
        parent: ViewGroup,
        onModeSelected: (SelectableHolidayHeatingMode) -> Unit,
        private val onConstantTemperatureChanged: (Float) -> Unit
    ) : HolidayModeSelectionAdapter.ViewHolder<SelectableHolidayHeatingMode>(parent, onModeSelected) {
        // Runs after the base bind has set the radio state. isSelected is true when this mode
        // equals the adapter's selected mode.
        override fun bind(mode: SelectableHolidayHeatingMode, isSelected: Boolean) {
            if (mode is SelectableHolidayHeatingMode.ConstantTemperature) {
                // Visibility is set in both branches because a recycled holder may have last shown
                // a different mode.
                temperatureSlider.visibility = View.VISIBLE
                // Bounds and the start value come from the mode itself.
                temperatureSlider.setMinValue(mode.minTemperature)
                temperatureSlider.setMaxValue(mode.maxTemperature)
                temperatureSlider.setCurrentValue(mode.temperature)
                // Only the colour changes with selection: the active attribute when selected, the
                // disabled one otherwise. The value listener below is attached either way.
                temperatureSlider.setPrimaryColor(
                    temperatureSlider.context.getResIdFromAttr(
                        if (isSelected) R.attr.holidaySettingHeatingModeColor else R.attr.holidayConstantTemperatureSliderDisabledColor)
                )
                // Only SliderResult.Value results are forwarded, as currentProgress. Any other
                // result kind is ignored.
                temperatureSlider.setValueListener { result ->
                    if (result is SliderResult.Value) {
                        onConstantTemperatureChanged(result.currentProgress)
                    }
                }
                // build is called last, after bounds, value, colour and listener are all set.
                temperatureSlider.build()
            } else {
                temperatureSlider.visibility = View.GONE
            }

            name.text = context.getString(mode.mode.nameResId)
            val modeDescription = context.getString(mode.mode.descriptionResId)
            description.text = modeDescription
            // The description line is hidden when the resource string is empty.
            description.visibility = if (modeDescription.isNotEmpty()) View.VISIBLE else View.GONE
            icon.setImageResource(mode.mode.iconResId)
        }
    }
}
