/*
 * Maps each holiday-mode setting of the Holiday entity (heating, hot water, ventilation and
 * thermal disinfection) to Android string and drawable resource ids, and for the first three also
 * to an integer order key, as extension properties worked out on every read. Each property is a
 * `when` over its receiver with no else branch, so adding a constant to one of these types stops
 * compilation until every property for that type covers it. Paired constants such as SATURDAY and
 * AUTO_SAT, or FIX_TEMPERATURE and FIX_TEMP, always get the same values, so callers see each pair
 * as one option.
 */
package com.bosch.tt.dashttand.presentation.base.mapper

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.holiday.Holiday.DhwMode
import com.bosch.tt.dashttand.business.entity.holiday.Holiday.HeatingMode
import com.bosch.tt.dashttand.business.entity.holiday.Holiday.ThermalDisinfection
import com.bosch.tt.dashttand.business.entity.holiday.Holiday.VentilationMode

/**
 * Holiday mode related extension properties
 */

@get:StringRes
val HeatingMode.descriptionResId: Int
    get() = when (this) {
        HeatingMode.SATURDAY, HeatingMode.AUTO_SAT -> R.string.holiday_heating_mode_saturday_description
        HeatingMode.OFF -> R.string.holiday_heating_mode_off_description
        HeatingMode.ECO -> R.string.holiday_heating_mode_eco_description
        HeatingMode.FIX_TEMPERATURE, HeatingMode.FIX_TEMP -> R.string.holiday_heating_mode_fix_temperature_description
    }

/**
 * The annotation sits on the getter, so lint can flag this drawable id if it is passed where a
 * string id is expected.
 */
@get:DrawableRes
val HeatingMode.iconResId: Int
    get() = when (this) {
        HeatingMode.SATURDAY, HeatingMode.AUTO_SAT -> R.drawable.ic_calendar_clock
        HeatingMode.OFF -> R.drawable.ic_heating_radiator_off
        HeatingMode.ECO -> R.drawable.ic_leaf
        HeatingMode.FIX_TEMPERATURE, HeatingMode.FIX_TEMP -> R.drawable.ic_fix_temperature
    }

@get:StringRes
val HeatingMode.nameResId: Int
    get() = when (this) {
        HeatingMode.SATURDAY, HeatingMode.AUTO_SAT -> R.string.holiday_mode_heating_mode_saturday
        HeatingMode.OFF -> R.string.holiday_mode_heating_mode_off
        HeatingMode.ECO -> R.string.holiday_mode_heating_mode_eco
        HeatingMode.FIX_TEMPERATURE, HeatingMode.FIX_TEMP -> R.string.holiday_mode_heating_mode_fix_temperature
    }

/**
 * A plain int, not a resource id; an ascending sort on it gives OFF (1), ECO (2),
 * SATURDAY/AUTO_SAT (3), FIX_TEMPERATURE/FIX_TEMP (4), and the two members of a pair tie, so a
 * stable sort keeps their input order.
 */
val HeatingMode.order: Int
    get() = when (this) {
        HeatingMode.SATURDAY, HeatingMode.AUTO_SAT -> 3
        HeatingMode.OFF -> 1
        HeatingMode.ECO -> 2
        HeatingMode.FIX_TEMPERATURE, HeatingMode.FIX_TEMP -> 4
    }

@get:StringRes
val DhwMode.descriptionResId: Int
    get() = when (this) {
        DhwMode.SATURDAY, DhwMode.AUTO_SAT -> R.string.holiday_dhw_mode_saturday_description
        DhwMode.OFF -> R.string.holiday_dhw_mode_off_description
        DhwMode.ECO -> R.string.holiday_dhw_mode_eco_description
        DhwMode.LOW -> R.string.holiday_dhw_mode_low_description
        DhwMode.HIGH -> R.string.holiday_dhw_mode_high_description
        // Both thermal-disinfection spellings share one description, just as they share one name
        // and one icon below.
        DhwMode.OFF_TD, DhwMode.TD_OFF -> R.string.holiday_dhw_mode_with_thermal_disinfection_description
    }

@get:DrawableRes
val DhwMode.iconResId: Int
    get() = when (this) {
        // SATURDAY and AUTO_SAT reuse the calendar clock icon that the matching HeatingMode values
        // use.
        DhwMode.SATURDAY, DhwMode.AUTO_SAT -> R.drawable.ic_calendar_clock
        DhwMode.OFF -> R.drawable.ic_faucet_off_disabled_light
        // ECO gets the leaf-plus icon, while LOW takes the plain leaf that HeatingMode.ECO also
        // uses.
        DhwMode.ECO -> R.drawable.ic_leaf_plus
        DhwMode.LOW -> R.drawable.ic_leaf
        DhwMode.HIGH -> R.drawable.ic_faucet
        DhwMode.OFF_TD, DhwMode.TD_OFF -> R.drawable.ic_security_legionella
    }

@get:StringRes
val DhwMode.nameResId: Int
    get() = when (this) {
        DhwMode.SATURDAY, DhwMode.AUTO_SAT -> R.string.holiday_mode_dhw_mode_saturday
        DhwMode.OFF -> R.string.holiday_mode_dhw_mode_off
        DhwMode.ECO -> R.string.holiday_mode_dhw_mode_eco
        DhwMode.LOW -> R.string.holiday_mode_dhw_mode_low
        DhwMode.HIGH -> R.string.holiday_mode_dhw_mode_high
        DhwMode.OFF_TD, DhwMode.TD_OFF -> R.string.holiday_off_with_thermal_disinfection
    }

/**
 * The branches are not in numeric order; ascending by value gives OFF (1), OFF_TD/TD_OFF (2),
 * SATURDAY/AUTO_SAT (3), LOW (4), ECO (5), HIGH (6), so check the numbers rather than the line
 * order when inserting a mode.
 */
val DhwMode.order: Int
    get() = when (this) {
        DhwMode.SATURDAY, DhwMode.AUTO_SAT -> 3
        DhwMode.OFF_TD, DhwMode.TD_OFF -> 2
        DhwMode.OFF -> 1
        DhwMode.LOW -> 4
        DhwMode.ECO -> 5
        DhwMode.HIGH -> 6
    }

@get:StringRes
val VentilationMode.descriptionResId: Int
    get() = when (this) {
        VentilationMode.SATURDAY -> R.string.empty_string
        VentilationMode.OFF -> R.string.empty_string
        VentilationMode.MIN -> R.string.empty_string
        VentilationMode.MAX -> R.string.empty_string
        VentilationMode.RED -> R.string.empty_string
        VentilationMode.NOM -> R.string.empty_string
        VentilationMode.DEM -> R.string.empty_string
    }

@get:DrawableRes
val VentilationMode.iconResId: Int
    get() = when (this) {
        // SATURDAY, RED and NOM share the same fan icon, so only their names tell them apart on
        // screen.
        VentilationMode.SATURDAY -> R.drawable.bosch_ic_fan
        VentilationMode.OFF -> R.drawable.ic_fan_off_disabled_light
        VentilationMode.MIN -> R.drawable.ic_fan_minus
        VentilationMode.MAX -> R.drawable.ic_fan_plus
        VentilationMode.RED -> R.drawable.bosch_ic_fan
        VentilationMode.NOM -> R.drawable.bosch_ic_fan
        VentilationMode.DEM -> R.drawable.ic_fan_demand
    }

@get:StringRes
val VentilationMode.nameResId: Int
    get() = when (this) {
        VentilationMode.SATURDAY -> R.string.holiday_mode_ventilation_mode_saturday
        VentilationMode.OFF -> R.string.holiday_mode_ventilation_mode_off
        VentilationMode.MIN -> R.string.holiday_mode_ventilation_mode_min
        VentilationMode.MAX -> R.string.holiday_mode_ventilation_mode_max
        VentilationMode.RED -> R.string.holiday_mode_ventilation_mode_red
        VentilationMode.NOM -> R.string.holiday_mode_ventilation_mode_nom
        // DEM takes its name from a ventilation string outside the holiday_mode_ key set that the
        // other cases use.
        VentilationMode.DEM -> R.string.ventilation_mode_demand_title
    }

/**
 * Starts at 0, unlike the heating and hot-water keys, which start at 1; ascending gives SATURDAY,
 * OFF, MIN, RED, NOM, MAX, DEM, so MAX sorts after RED and NOM even though its branch comes first.
 */
val VentilationMode.order: Int
    get() = when (this) {
        VentilationMode.SATURDAY -> 0
        VentilationMode.OFF -> 1
        VentilationMode.MIN -> 2
        VentilationMode.MAX -> 5
        VentilationMode.RED -> 3
        VentilationMode.NOM -> 4
        VentilationMode.DEM -> 6
    }

@get:StringRes
val ThermalDisinfection.descriptionResId: Int
    get() = when (this) {
        // ThermalDisinfection has only name and description ids here, with no icon or order key.
        ThermalDisinfection.OFF -> R.string.holiday_mode_thermal_disinfection_mode_off_description
        ThermalDisinfection.ON -> R.string.holiday_mode_thermal_disinfection_mode_on_description
    }

@get:StringRes
val ThermalDisinfection.nameResId: Int
    get() = when (this) {
        ThermalDisinfection.OFF -> R.string.holiday_mode_thermal_disinfection_off
        ThermalDisinfection.ON -> R.string.holiday_mode_thermal_disinfection_on
    }
