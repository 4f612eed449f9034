/*
 * Fills rows of the shared holiday mode selection list with ventilation modes, taking name,
 * description and icon from the mode's resource mappings. Holder creation and binding are the only
 * parts this subclass adds; the list and the selected mode stay with the base adapter.
 */
package com.bosch.tt.dashttand.presentation.feature.holiday.setting.mode

import android.view.View
import android.view.ViewGroup
import com.bosch.tt.dashttand.business.entity.holiday.Holiday
import com.bosch.tt.dashttand.presentation.base.mapper.descriptionResId
import com.bosch.tt.dashttand.presentation.base.mapper.iconResId
import com.bosch.tt.dashttand.presentation.base.mapper.nameResId

class HolidayVentilationModeSelectionAdapter(
    data: List<Holiday.VentilationMode>,
    selected: Holiday.VentilationMode,
    private val onModeSelected: (Holiday.VentilationMode) -> Unit
) : HolidayModeSelectionAdapter<Holiday.VentilationMode, HolidayVentilationModeSelectionAdapter.ViewHolder>(
    data,
    selected
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(parent, onModeSelected)

    class ViewHolder(
        parent: ViewGroup,
        onModeSelected: (Holiday.VentilationMode) -> Unit
    ) : HolidayModeSelectionAdapter.ViewHolder<Holiday.VentilationMode>(parent, onModeSelected) {
        override fun bind(mode: Holiday.VentilationMode, isSelected: Boolean) {
            // Hidden on every bind, so ventilation rows never show the temperature slider.
            temperatureSlider.visibility = View.GONE
            name.text = context.getString(mode.nameResId)
            val modeDescription = context.getString(mode.descriptionResId)
            description.text = modeDescription
            // An empty description text collapses the view instead of leaving a blank line.
            description.visibility = if (modeDescription.isNotEmpty()) View.VISIBLE else View.GONE
            icon.setImageResource(mode.iconResId)
        }
    }
}
