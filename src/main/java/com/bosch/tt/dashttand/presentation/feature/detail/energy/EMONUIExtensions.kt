/*
 * Maps energy monitoring values to string resources. Each heat source gets a description text for
 * the consumed energy, efficiency and produced energy dialogs, and each domain type gets its
 * display name.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy

import androidx.annotation.StringRes

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONDomainType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONHeatSource

/**
 * Each when lists every enum constant without an else branch. Adding a constant to EMONHeatSource
 * therefore stops compilation until all three dialog properties map it.
 */
@get:StringRes
val EMONHeatSource.dialogConsumed: Int
    get() = when (this) {
        EMONHeatSource.BOILER -> R.string.emon_comparisons_consumed_energy_tab_boiler_description
        EMONHeatSource.HEAT_PUMP -> R.string.emon_comparisons_consumed_energy_tab_heat_pump_description
        EMONHeatSource.VENTILATION -> R.string.emon_comparisons_consumed_energy_tab_ventilation_description
    }

@get:StringRes
val EMONHeatSource.dialogEfficiency: Int
    get() = when (this) {
        EMONHeatSource.BOILER -> R.string.emon_comparisons_efficiency_boiler_description
        EMONHeatSource.HEAT_PUMP -> R.string.emon_comparisons_efficiency_heat_pump_description
        EMONHeatSource.VENTILATION -> R.string.emon_comparisons_efficiency_ventilation_description
    }

@get:StringRes
val EMONHeatSource.dialogProduced: Int
    get() = when (this) {
        EMONHeatSource.BOILER -> R.string.emon_comparisons_produced_energy_tab_boiler_description
        EMONHeatSource.HEAT_PUMP -> R.string.emon_comparisons_produced_energy_tab_heat_pump_description
        EMONHeatSource.VENTILATION -> R.string.emon_comparisons_produced_energy_tab_ventilation_description
    }

/**
 * Exhaustive over EMONDomainType in the same way, and each of the six domains has its own name
 * resource.
 */
@get:StringRes
val EMONDomainType.stringRes: Int
    get() = when (this) {
        EMONDomainType.TOTAL -> R.string.emon_domain_total
        EMONDomainType.CENTRAL_HEATING -> R.string.emon_domain_central_heating
        EMONDomainType.HOT_WATER -> R.string.emon_domain_hot_water
        EMONDomainType.VENTILATION -> R.string.emon_domain_ventilation
        EMONDomainType.COOLING -> R.string.emon_domain_cooling
        EMONDomainType.POOL -> R.string.emon_domain_pool
    }
