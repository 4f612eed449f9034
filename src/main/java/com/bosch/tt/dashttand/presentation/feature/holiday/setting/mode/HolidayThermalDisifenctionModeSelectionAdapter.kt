/*
 * Fills rows of the shared holiday mode selection list with thermal disinfection options. The base
 * adapter holds the options and the selected one. This subclass creates holders that all share one
 * onModeSelected callback, and binds name and description from resource mappings.
 */
package com.bosch.tt.dashttand.presentation.feature.holiday.setting.mode

import android.view.View
import android.view.ViewGroup
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.holiday.Holiday
import com.bosch.tt.dashttand.presentation.base.mapper.descriptionResId
import com.bosch.tt.dashttand.presentation.base.mapper.nameResId

/**
 * Thermal disinfection modes have no icon mapping of their own; every row shows the thermal
 * disinfection (legionella) icon.
 */
class HolidayThermalDisifenctionModeSelectionAdapter(
    data: List<Holiday.ThermalDisinfection>,
    selected: Holiday.ThermalDisinfection,
    private val onModeSelected: (Holiday.ThermalDisinfection) -> Unit
) : HolidayModeSelectionAdapter<Holiday.ThermalDisinfection, HolidayThermalDisifenctionModeSelectionAdapter.ViewHolder>(
    data,
    selected
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(parent, onModeSelected)

    class ViewHolder(
        parent: ViewGroup,
        onModeSelected: (Holiday.ThermalDisinfection) -> Unit
    ) : HolidayModeSelectionAdapter.ViewHolder<Holiday.ThermalDisinfection>(parent, onModeSelected) {
        override fun bind(mode: Holiday.ThermalDisinfection, isSelected: Boolean) {
            // The slider is hidden on every bind, so no row of this list shows a temperature.
            temperatureSlider.visibility = View.GONE
            name.text = context.getString(mode.nameResId)
            val modeDescription = context.getString(mode.descriptionResId)
            description.text = modeDescription
            // An option whose description resolves to an empty string gets View.GONE, leaving only
            // the name and icon in the row.
            description.visibility = if (modeDescription.isNotEmpty()) View.VISIBLE else View.GONE
            icon.setImageResource(R.drawable.ic_security_legionella)
        }
    }
}
