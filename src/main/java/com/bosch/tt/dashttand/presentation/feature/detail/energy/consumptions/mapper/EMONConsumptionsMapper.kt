/*
 * Maps a list of energy monitoring types to option bar items, one per entry and in the same order,
 * so an index into the input matches an index into the result. Each item takes its colors from
 * theme attributes of the held context, and its title and identifier from the type. The class is
 * open so that subclasses reuse this mapping and the context.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.consumptions.mapper

import android.content.Context
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONEnergyType
import com.bosch.tt.optionbar.model.OptionBarItem
import com.bosch.tt.uilibrary.utils.getThemedColorIdOrDefault

/**
 * This class provide all transformations based on domain queries
 *
 * @param context Context to get translations and resources
 */
open class EMONConsumptionsMapper(
        private val context: Context
) {

    /**
     * Maps from business energy monitoring type enum into option list
     */
    fun mapSystemComponentToOptionBarItems(list: List<EMONEnergyType>) =
            list.map { energyMonitoring ->

                val backgroundColor = context.getThemedColorIdOrDefault(R.attr.energyMonitoringOptionBarBackgroundColor)
                val energyMonitoringOptionBarFilterColor = context.getThemedColorIdOrDefault(R.attr.energyMonitoringOptionBarTextInactiveColor)
                // The three colors are looked up again for every entry, though none depends on it.
                val energyMonitoringOptionBarSelectedColor = context.getThemedColorIdOrDefault(R.attr.energyMonitoringOptionBarTextSelectedTextColor)

                // Both when blocks have no else branch, so a new enum constant must be handled
                // here before the code compiles.
                val titleResId = when (energyMonitoring) {
                    EMONEnergyType.PRODUCED -> R.string.emon_detail_produced_energy_tab_title
                    EMONEnergyType.CONSUMED -> R.string.emon_detail_consumed_energy_tab_title
                }

                val analyticsKey = when (energyMonitoring) {
                    EMONEnergyType.PRODUCED -> "produced_energy"
                    EMONEnergyType.CONSUMED -> "consumed_energy"
                }

                // Every item gets -1 as its first argument; only the title and identifier differ
                // between items.
                OptionBarItem(
                        -1,
                        activeColor = backgroundColor,
                        inactiveColor = energyMonitoringOptionBarFilterColor,
                        text = titleResId,
                        selectedTextColor = energyMonitoringOptionBarSelectedColor,
                        itemIdentifier = analyticsKey
                )
            }
}
