/*
 * Maps each HCHeatCoolMode value to the name, description and icon resources the UI shows for a
 * heating or cooling mode. Every branch returns a non-null Int. Each when lists all seven values
 * without an else branch, so a new mode needs a branch in all three properties.
 */
package com.bosch.tt.dashttand.presentation.extensions.mode

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.HCHeatCoolMode

@get:StringRes
val HCHeatCoolMode.descriptionId: Int
    get() {
        return when (this) {
            // Branches compare against single values by equality rather than by type checks.
            // Heating offers Auto, Manual and Off, and only Cooling adds On.
            HCHeatCoolMode.Heating.Auto -> R.string.central_heating_mode_auto_description
            HCHeatCoolMode.Heating.Manual -> R.string.central_heating_mode_manual_description
            HCHeatCoolMode.Heating.Off -> R.string.central_heating_mode_off_description

            HCHeatCoolMode.Cooling.Auto -> R.string.cooling_operation_mode_auto_description
            HCHeatCoolMode.Cooling.Manual -> R.string.cooling_operation_mode_manual_description
            HCHeatCoolMode.Cooling.Off -> R.string.cooling_operation_mode_off_description
            HCHeatCoolMode.Cooling.On -> R.string.cooling_operation_mode_on_description
        }
    }

@get:DrawableRes
val HCHeatCoolMode.iconId: Int
    get() {
        return when (this) {
            // Auto and Manual use the same clock and hand icons for heating and cooling, so the
            // icon alone doesn't tell heating Auto from cooling Auto. Only the Off modes and
            // Cooling.On have icons of their own.
            HCHeatCoolMode.Heating.Auto -> R.drawable.bosch_ic_clock
            HCHeatCoolMode.Heating.Manual -> R.drawable.ic_hand
            HCHeatCoolMode.Heating.Off -> R.drawable.ic_heating_off

            HCHeatCoolMode.Cooling.Auto -> R.drawable.bosch_ic_clock
            HCHeatCoolMode.Cooling.Manual -> R.drawable.ic_hand
            HCHeatCoolMode.Cooling.Off -> R.drawable.ic_cooling_off
            HCHeatCoolMode.Cooling.On -> R.drawable.ic_heatcool_cooling
        }
    }

@get:StringRes
val HCHeatCoolMode.nameId: Int
    get() {
        // Heating names use central_heating_mode keys and cooling names use cooling_operation_mode
        // keys, matching the key pattern in descriptionId.
        return when (this) {
            HCHeatCoolMode.Heating.Auto -> R.string.central_heating_mode_auto
            HCHeatCoolMode.Heating.Manual -> R.string.central_heating_mode_manual
            HCHeatCoolMode.Heating.Off -> R.string.central_heating_mode_off

            HCHeatCoolMode.Cooling.Auto -> R.string.cooling_operation_mode_auto
            HCHeatCoolMode.Cooling.Manual -> R.string.cooling_operation_mode_manual
            HCHeatCoolMode.Cooling.Off -> R.string.cooling_operation_mode_off
            HCHeatCoolMode.Cooling.On -> R.string.cooling_operation_mode_on
        }
    }
