/*
 * Fills rows of the shared holiday mode selection list with hot water modes. The base adapter
 * keeps the modes and the selected one. This subclass only creates holders, each given the same
 * onModeSelected callback, and sets a row's name, description and icon from the mode's resource
 * mappings.
 */
package com.bosch.tt.dashttand.presentation.feature.holiday.setting.mode

import android.view.View
import android.view.ViewGroup
import com.bosch.tt.dashttand.business.entity.holiday.Holiday
import com.bosch.tt.dashttand.presentation.base.mapper.descriptionResId
import com.bosch.tt.dashttand.presentation.base.mapper.iconResId
import com.bosch.tt.dashttand.presentation.base.mapper.nameResId

class HolidayDhwModeSelectionAdapter(
    data: List<Holiday.DhwMode>,
    selected: Holiday.DhwMode,
    private val onModeSelected: (Holiday.DhwMode) -> Unit
) : HolidayModeSelectionAdapter<Holiday.DhwMode, HolidayDhwModeSelectionAdapter.ViewHolder>(
    data,
    selected
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(parent, onModeSelected)

    class ViewHolder(
        parent: ViewGroup,
        onModeSelected: (Holiday.DhwMode) -> Unit
    ) : HolidayModeSelectionAdapter.ViewHolder<Holiday.DhwMode>(parent, onModeSelected) {
        override fun bind(mode: Holiday.DhwMode, isSelected: Boolean) {
            // The temperature slider is hidden on every bind, so no hot water row shows it.
            temperatureSlider.visibility = View.GONE
            name.text = context.getString(mode.nameResId)
            val modeDescription = context.getString(mode.descriptionResId)
            description.text = modeDescription
            description.visibility = if (modeDescription.isNotEmpty()) View.VISIBLE else View.GONE
            icon.setImageResource(mode.iconResId)
        }
    }
}
