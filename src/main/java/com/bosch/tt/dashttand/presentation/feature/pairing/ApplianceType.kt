/*
 * Lists the appliance kinds the pairing flow can offer and maps each one to the string resource
 * holding its manual-pairing catalog title. Callers get an Int resource id from nameId and resolve
 * it through a Context themselves.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing

import com.bosch.tt.dashttand.R

/**
 * Declaration order fixes each constant's ordinal and the order that values() and entries return.
 */
enum class ApplianceType {
    AIR_PURIFIER,
    AIR_CONDITIONER,
    BOILER,
    HEAT_PUMP,
    HYBRID,
    THERMOSTAT_REPEATER,
    VENTILATION,
    WALLBOX,
    WATER_HEATER,
    WATER_SOFTENER,
    RRC
}

val ApplianceType.nameId
    get() = when (this) {
        ApplianceType.WALLBOX -> R.string.manual_pairing_catalog_wallbox_title
        ApplianceType.BOILER -> R.string.manual_pairing_catalog_boiler_title
        ApplianceType.HEAT_PUMP -> R.string.manual_pairing_catalog_heat_pump_title
        ApplianceType.HYBRID -> R.string.manual_pairing_catalog_hybrid_title
        ApplianceType.WATER_HEATER -> R.string.manual_pairing_catalog_water_heater_title
        ApplianceType.VENTILATION -> R.string.manual_pairing_catalog_ventilation_title
        ApplianceType.AIR_PURIFIER -> R.string.manual_pairing_catalog_air_purifier_title
        ApplianceType.WATER_SOFTENER -> R.string.manual_pairing_catalog_water_softener_title
        // THERMOSTAT_REPEATER reuses the plain thermostat catalog title.
        ApplianceType.THERMOSTAT_REPEATER -> R.string.manual_pairing_catalog_thermostat_title
        ApplianceType.RRC -> R.string.manual_pairing_catalog_rrc_title
        ApplianceType.AIR_CONDITIONER -> R.string.manual_pairing_catalog_rac_title
    }
