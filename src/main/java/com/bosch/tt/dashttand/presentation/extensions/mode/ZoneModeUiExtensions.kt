/*
 * Maps zone operation modes to the string and drawable resource IDs that the UI shows. It covers
 * both the heating/cooling variants of ZoneModeUI and the plain ZoneMode. Each getter is a `when`
 * with no else branch, so the compiler requires every subtype to be covered, and a new mode must
 * be added to every getter here.
 */
package com.bosch.tt.dashttand.presentation.extensions.mode

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.zone.ZoneMode
import com.bosch.tt.dashttand.business.entity.heatcool.RemoteHeatCoolStatus
import com.bosch.tt.dashttand.presentation.feature.detail.isrczone.operation.ZoneModeUI

/**
 * Heating and cooling variants of one mode share a single name string, so the name alone does not
 * tell the user which direction the zone runs in.
 */
@get:StringRes
val ZoneModeUI.nameId: Int
    get() = when (this) {
        is ZoneModeUI.AutoHeating, is ZoneModeUI.AutoCooling -> R.string.central_heating_mode_auto
        is ZoneModeUI.ManualHeating, is ZoneModeUI.ManualCooling -> R.string.central_heating_mode_manual
        is ZoneModeUI.OffHeating, is ZoneModeUI.OffCooling -> R.string.central_heating_mode_off
    }

/**
 * Unlike the name, every variant gets its own description resource, so this is where the heating
 * and cooling texts diverge.
 */
@get:StringRes
val ZoneModeUI.descriptionId: Int
    get() = when (this) {
        is ZoneModeUI.AutoHeating -> R.string.central_heating_mode_auto_description
        is ZoneModeUI.AutoCooling -> R.string.select_isrc_cooling_auto_operation_mode
        is ZoneModeUI.ManualHeating -> R.string.central_heating_mode_manual_description
        is ZoneModeUI.ManualCooling -> R.string.cooling_operation_mode_manual_description
        is ZoneModeUI.OffHeating -> R.string.select_isrc_heating_off_operation_mode
        is ZoneModeUI.OffCooling -> R.string.cooling_operation_mode_off_description
    }

/**
 * Auto and manual reuse the same clock and hand icons for heating and cooling; only the off
 * variants get direction-specific icons.
 */
@get:DrawableRes
val ZoneModeUI.iconId: Int
    get() = when (this) {
        is ZoneModeUI.AutoHeating -> R.drawable.bosch_ic_clock
        is ZoneModeUI.ManualHeating -> R.drawable.ic_hand
        is ZoneModeUI.OffHeating -> R.drawable.ic_isrc_heating_off
        is ZoneModeUI.AutoCooling -> R.drawable.bosch_ic_clock
        is ZoneModeUI.ManualCooling -> R.drawable.ic_hand
        is ZoneModeUI.OffCooling -> R.drawable.ic_isrc_cooling_off
    }

@get:StringRes
val ZoneMode.nameId: Int
    get() = when (this) {
        is ZoneMode.Auto -> R.string.central_heating_mode_auto
        is ZoneMode.Manual -> R.string.central_heating_mode_manual
        is ZoneMode.Off -> R.string.central_heating_mode_off
    }

/**
 * There is one off description here; unlike iconId below, it does not look at
 * remoteHeatCoolStatus.
 */
@get:StringRes
val ZoneMode.descriptionId: Int
    get() = when (this) {
        is ZoneMode.Auto -> R.string.central_heating_mode_auto_description
        is ZoneMode.Manual -> R.string.central_heating_mode_manual_description
        is ZoneMode.Off -> R.string.central_heating_mode_off_description
    }

@get:DrawableRes
val ZoneMode.iconId: Int
    get() = when (this) {
        is ZoneMode.Auto -> R.drawable.bosch_ic_clock
        is ZoneMode.Manual -> R.drawable.ic_hand
        // The "off" icon depends on whether the remote system is heating or cooling
        is ZoneMode.Off -> when (remoteHeatCoolStatus) {
            // The inner `when` has no else, so a new RemoteHeatCoolStatus value will not compile
            // until it gets an icon here.
            RemoteHeatCoolStatus.HEATING -> R.drawable.ic_isrc_heating_off
            RemoteHeatCoolStatus.COOLING -> R.drawable.ic_isrc_cooling_off
        }
    }
