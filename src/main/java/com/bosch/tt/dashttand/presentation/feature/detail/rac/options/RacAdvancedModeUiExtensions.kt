/*
 * Resolves the drawable, the name string and the description string shown for each air-conditioner
 * advanced mode. The icon and the name depend only on the mode's type. The description also
 * depends on the air-conditioner system type, but only for ECO and FULL_POWER. All lookups are
 * exhaustive whens over the enum, so a new Type value must be added to each of them before the
 * code compiles.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.options

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.options.RacAdvancedMode
import kotlin.NoWhenBranchMatchedException

/**
 * Delegates to the Type-level property, so two modes with the same type always show the same icon.
 */
internal val RacAdvancedMode.iconResId: Int get() = type.iconResId

internal val RacAdvancedMode.nameResId: Int get() = type.nameResId

/**
 * FULL_POWER and TURBO_MODE both resolve to the same high-temperature icon, so only the name tells
 * these rows apart.
 */
@get:DrawableRes
internal val RacAdvancedMode.Type.iconResId: Int
    get() = when (this) {
        RacAdvancedMode.Type.TEN_DEGREE_HEATING -> R.drawable.ic_bosch_security_10
        RacAdvancedMode.Type.EIGHT_DEGREE_HEATING -> R.drawable.ic_bosch_security_8
        RacAdvancedMode.Type.ECO -> R.drawable.ic_leaf
        RacAdvancedMode.Type.FULL_POWER -> R.drawable.ic_temperature_high
        RacAdvancedMode.Type.PLASMA_CLUSTER -> R.drawable.ic_plasmacluster
        RacAdvancedMode.Type.TURBO_MODE -> R.drawable.ic_temperature_high
        RacAdvancedMode.Type.SLEEP -> R.drawable.ic_moon
        RacAdvancedMode.Type.IONIZER -> R.drawable.ic_ionizer
        RacAdvancedMode.Type.SAVE_PLUS -> R.drawable.ic_leaf_plus_v2
    }

/**
 * Each type has its own name string, including the two types that share an icon.
 */
@get:StringRes
internal val RacAdvancedMode.Type.nameResId: Int
    get() = when (this) {
        RacAdvancedMode.Type.TEN_DEGREE_HEATING -> R.string.rac_advanced_mode_name_ten_degree_heating
        RacAdvancedMode.Type.EIGHT_DEGREE_HEATING -> R.string.rac_advanced_mode_name_eight_degree_heating
        RacAdvancedMode.Type.ECO -> R.string.rac_advanced_mode_name_eco
        RacAdvancedMode.Type.FULL_POWER -> R.string.rac_advanced_mode_name_full_power
        RacAdvancedMode.Type.PLASMA_CLUSTER -> R.string.rac_advanced_mode_name_plasma_cluster
        RacAdvancedMode.Type.SLEEP -> R.string.rac_advanced_mode_name_sleep
        RacAdvancedMode.Type.IONIZER -> R.string.rac_advanced_mode_name_ionizer
        RacAdvancedMode.Type.SAVE_PLUS -> R.string.rac_advanced_mode_name_save_plus
        RacAdvancedMode.Type.TURBO_MODE -> R.string.rac_advanced_mode_name_turbo_mode
    }

/**
 * Only ECO and FULL_POWER look at the system argument; every other type returns the same text for
 * any air-conditioner system.
 */
internal fun getDescriptionResId(mode: RacAdvancedMode, system: SystemType.AirConditioner): Int =
    when (mode.type) {
        RacAdvancedMode.Type.TEN_DEGREE_HEATING -> R.string.rac_advanced_mode_description_ten_degree_heating
        RacAdvancedMode.Type.EIGHT_DEGREE_HEATING -> R.string.rac_advanced_mode_description_eight_degree_heating
        // Six listed system types share the general ECO text, one further system type gets its own
        // variant, and any other system type throws NoWhenBranchMatchedException. The check uses
        // equality, so a system type matches only if it equals one of the listed values. For
        // example, ECO on a system type outside both groups throws while the adapter binds that
        // row.
        RacAdvancedMode.Type.ECO -> if (system in listOf(
                SystemType.AirConditioner.Midea,
                SystemType.AirConditioner.Midea.GatewayConnector,
                SystemType.AirConditioner.AeroSeries,
                SystemType.AirConditioner.ClimateSeries,
                SystemType.AirConditioner.LogacoolSeries,
                SystemType.AirConditioner.LinecoolSeries
            )
        ) R.string.rac_advanced_mode_description_eco
        else if (system == SystemType.AirConditioner.Sharp) R.string.rac_advanced_mode_description_eco_sharp
        else throw NoWhenBranchMatchedException()

        // Uses the same split of system types as ECO: the same six types get the general text, the
        // same single type gets its variant, and any other type throws.
        RacAdvancedMode.Type.FULL_POWER ->
            if (system in listOf(
                    SystemType.AirConditioner.Midea,
                    SystemType.AirConditioner.Midea.GatewayConnector,
                    SystemType.AirConditioner.AeroSeries,
                    SystemType.AirConditioner.ClimateSeries,
                    SystemType.AirConditioner.LogacoolSeries,
                    SystemType.AirConditioner.LinecoolSeries
                )
            ) R.string.rac_advanced_mode_description_full_power
            else if (system == SystemType.AirConditioner.Sharp) R.string.rac_advanced_mode_description_full_power_sharp
            else throw NoWhenBranchMatchedException()

        RacAdvancedMode.Type.PLASMA_CLUSTER -> R.string.rac_advanced_mode_description_plasma_cluster
        RacAdvancedMode.Type.SLEEP -> R.string.rac_advanced_mode_description_sleep
        RacAdvancedMode.Type.IONIZER -> R.string.rac_advanced_mode_description_ionizer
        RacAdvancedMode.Type.SAVE_PLUS -> R.string.rac_advanced_mode_description_save_plus
        RacAdvancedMode.Type.TURBO_MODE -> R.string.rac_advanced_mode_description_turbo_mode
    }
