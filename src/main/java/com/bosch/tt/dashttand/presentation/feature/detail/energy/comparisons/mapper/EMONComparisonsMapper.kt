/*
 * Maps a list of EMONHeatSource values to OptionBarItem entries for the comparisons source
 * selector. Each item's colours are read from theme attributes of the activity context. The output
 * keeps the input order, an empty list gives an empty list, and repeated sources give repeated
 * items. The class is open, and the landscape mapper extends it to add chart mapping.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.comparisons.mapper

import android.content.Context
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONHeatSource
import com.bosch.tt.optionbar.model.OptionBarItem
import com.bosch.tt.uilibrary.utils.getThemedColorIdOrDefault
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
open class EMONComparisonsMapper @Inject constructor(
    @ActivityContext private val context: Context
) {

    /**
     * The three themed colour ids are looked up once per call and shared by all items.
     */
    fun mapEmonSourceToOptionBarItems(list: List<EMONHeatSource>): List<OptionBarItem> {
        val optionBarBackground =
            context.getThemedColorIdOrDefault(R.attr.energyMonitoringOptionBarBackgroundColor)

        val optionBarTextInactiveColor =
            context.getThemedColorIdOrDefault(R.attr.energyMonitoringOptionBarTextInactiveColor)

        val optionBarTextColorSelected =
            context.getThemedColorIdOrDefault(R.attr.energyMonitoringOptionBarTextSelectedTextColor)

        val optionBarOperations: MutableList<OptionBarItem> = mutableListOf()

        // Each source chooses both a display string resource and a fixed itemIdentifier. Because
        // the when is exhaustive over EMONHeatSource, adding a new source will not compile until
        // both branches cover it.
        list.forEach { source ->
            optionBarOperations.add(
                OptionBarItem(
                    -1,
                    activeColor = optionBarBackground,
                    inactiveColor = optionBarTextInactiveColor,
                    text = when (source) {
                        EMONHeatSource.BOILER -> R.string.emon_source_boiler
                        EMONHeatSource.HEAT_PUMP -> R.string.emon_source_heat_pump
                        EMONHeatSource.VENTILATION -> R.string.emon_source_ventilation
                    },
                    selectedTextColor = optionBarTextColorSelected,
                    itemIdentifier = when (source) {
                        EMONHeatSource.BOILER -> "boiler"
                        EMONHeatSource.HEAT_PUMP -> "heatPump"
                        EMONHeatSource.VENTILATION -> "ventilation"
                    }
                )
            )
        }

        return optionBarOperations
    }
}
