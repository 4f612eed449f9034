/*
 * Maps each SelectableDemoDevice constant to the Android resource IDs that one selection row
 * needs: a drawable icon, a theme attribute for its tint, and title and subtitle strings. getIcon,
 * title and subtitle are exhaustive when expressions with no else branch, so a new constant stops
 * compilation here until it is mapped. Only HEAT_PUMP_WITH_VTN depends on the brand string.
 */
package com.bosch.tt.dashttand.presentation.feature.demomodewelcome.deviceselection

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.data.demo.SelectableDemoDevice
import com.bosch.tt.dashttand.data.demo.SelectableDemoDevice.*

@DrawableRes
fun SelectableDemoDevice.getIcon(): Int = when (this) {
    // Both heat-pump variants share one drawable.
    HEAT_PUMP, HEAT_PUMP_WITH_VTN -> R.drawable.ic_demo_hp
    HEAT_PUMP_HRV -> R.drawable.ic_demo_hp_hrv
    BOILER -> R.drawable.ic_demo_boiler_solar
    HYBRID -> R.drawable.ic_hybrid_appliances
    AIR_CONDITIONER -> R.drawable.ic_demo_ac
    AIR_PURIFIER -> R.drawable.ic_demo_air_purifier
    WATER_HEATER -> R.drawable.ic_demo_water_heater
    WATER_SOFTENER -> R.drawable.ic_demo_water_softener
    WALLBOX -> R.drawable.ic_demo_wallbox
}

/**
 * Returns an attribute ID, not a colour, so the caller must resolve it against the current theme.
 * The lone else branch gives every device the same attribute.
 */
@AttrRes
fun SelectableDemoDevice.getIconTint(): Int = when (this) {
    else -> R.attr.boschBlackBuderusWhite
}

/**
 * Returns a string resource ID, not text. The brand check below is an exact, case-sensitive match.
 */
fun SelectableDemoDevice.title(brand: String): Int {
    return when (this) {
        HEAT_PUMP -> R.string.welcome_demo_device_selection_hp
        HEAT_PUMP_HRV -> R.string.welcome_demo_device_selection_hp_ventilation
        BOILER -> R.string.welcome_demo_device_selection_boiler
        HYBRID -> R.string.welcome_demo_device_selection_hybrid
        AIR_CONDITIONER -> R.string.welcome_demo_device_selection_ac
        AIR_PURIFIER -> R.string.welcome_demo_device_selection_air_purifier
        WATER_HEATER -> R.string.welcome_demo_device_selection_water_heater
        WATER_SOFTENER -> R.string.welcome_demo_device_selection_water_softener
        WALLBOX -> R.string.welcome_demo_device_selection_wallbox
        HEAT_PUMP_WITH_VTN -> {
            // With brand "ivt" this returns the same string as HEAT_PUMP. Any other value,
            // including "IVT", gets the VTN-specific title.
            when (brand) {
                "ivt" -> R.string.welcome_demo_device_selection_hp
                else -> R.string.welcome_demo_device_selection_hp_with_vtn_title
            }
        }
    }
}

fun SelectableDemoDevice.subtitle(brand: String): Int {
    return when (this) {
        // HEAT_PUMP and AIR_CONDITIONER share this subtitle.
        HEAT_PUMP -> R.string.welcome_demo_device_selection_heating_cooling
        HEAT_PUMP_HRV -> R.string.welcome_demo_device_selection_heating_cooling_ventilation
        BOILER -> R.string.welcome_demo_device_selection_heating_solar
        HYBRID -> R.string.welcome_demo_device_selection_heating
        AIR_CONDITIONER -> R.string.welcome_demo_device_selection_heating_cooling
        AIR_PURIFIER -> R.string.welcome_demo_device_selection_air
        // Both water devices share one subtitle.
        WATER_HEATER, WATER_SOFTENER -> R.string.welcome_demo_device_selection_water
        WALLBOX -> R.string.welcome_demo_device_selection_eletric
        HEAT_PUMP_WITH_VTN -> {
            // This mirrors title: "ivt" reuses the plain heat-pump subtitle.
            when (brand) {
                "ivt" -> R.string.welcome_demo_device_selection_heating_cooling
                else -> R.string.welcome_demo_device_selection_hp_with_vtn_description
            }
        }
    }
}
