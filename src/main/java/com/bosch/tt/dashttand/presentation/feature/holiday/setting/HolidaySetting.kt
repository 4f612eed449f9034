/*
 * Models each holiday setting shown to the user as a parcelable sealed type. Most variants wrap
 * one value from Holiday, while affected circuits get their own four-way scope hierarchy. Three
 * computed properties map every variant to its icon, icon tint attribute and label, so the UI can
 * render settings without type checks of its own. Because the hierarchy is sealed and each mapping
 * is an exhaustive when, a new variant won't compile until all three mappings cover it.
 */
package com.bosch.tt.dashttand.presentation.feature.holiday.setting

import android.os.Parcelable
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.holiday.Holiday
import kotlinx.parcelize.Parcelize

sealed class HolidaySetting : Parcelable {
    @Parcelize
    data class HeatingMode(
            val value: Holiday.HeatingMode
    ) : HolidaySetting()
    @Parcelize
    data class DhwMode(
            val value: Holiday.DhwMode
    ) : HolidaySetting()
    @Parcelize
    data class VentilationMode(
            val value: Holiday.VentilationMode
    ) : HolidaySetting()
    @Parcelize
    data class ThermalDisinfection(
            val value: Holiday.ThermalDisinfection
    ) : HolidaySetting()
    /**
     * The three objects describe a circuit scope with no data, while One carries the single
     * circuit. All four share one icon, color and label below.
     */
    sealed class AffectedCircuits : HolidaySetting() {
        @Parcelize
        data object None : AffectedCircuits()
        @Parcelize
        data object Multiple : AffectedCircuits()
        @Parcelize
        data object All : AffectedCircuits()
        @Parcelize
        data class One(
                val circuit: Holiday.Circuit,
                val showCircuitNumber: Boolean
        ) : AffectedCircuits()
    }

    @get:DrawableRes
    val mainIconResId: Int
        get() = when (this) {
            is HeatingMode -> R.drawable.ic_central_heating
            is DhwMode -> R.drawable.ic_faucet
            is VentilationMode -> R.drawable.bosch_ic_fan
            is AffectedCircuits -> R.drawable.bosch_ic_copy_black
            is ThermalDisinfection -> R.drawable.ic_security_legionella
        }

    /**
     * Returns a theme attribute id, not a color, so callers must resolve it against the current
     * theme to get the tint.
     */
    @get:AttrRes
    val mainIconColorAttr: Int
        get() = when (this) {
            is HeatingMode -> R.attr.holidaySettingHeatingModeColor
            is DhwMode -> R.attr.holidaySettingDhwModeColor
            is VentilationMode -> R.attr.holidaySettingVentilationModeColor
            is AffectedCircuits -> R.attr.holidaySettingAffectedCircuitsModeColor
            is ThermalDisinfection -> R.attr.holidaySettingThermalDisifenctionModeColor
        }

    @get:StringRes
    val displayNameResId: Int
        get() = when (this) {
            is HeatingMode -> R.string.holiday_heating
            is DhwMode -> R.string.holiday_dhw
            is VentilationMode -> R.string.holiday_ventilation
            is AffectedCircuits -> R.string.holiday_setting_affected_circuits
            is ThermalDisinfection -> R.string.thermal_disinfection
        }
}
