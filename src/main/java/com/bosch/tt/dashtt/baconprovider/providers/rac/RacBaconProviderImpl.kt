package com.bosch.tt.dashtt.baconprovider.providers.rac

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.BooleanType
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac.LocalRacMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac.LocalRacState
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacAdvancedMode

private const val DEFAULT_TEMPERATURE_SETPOINT_VALUE = -1
private const val DEFAULT_ROOM_TEMPERATURE_VALUE = 0f
private const val DEFAULT_SCHEDULE_STEP_SIZE = 15

private const val DEFAULT_MAX_SCHEDULES = 5
private const val DEFAULT_MAX_SWITCH_POINTS_PER_DAY = 12

// A mode is only offered when both its state and its metadata are known.
private fun advancedModeOrNull(
    isEnabled: Boolean?,
    metadata: BooleanType?,
    type: RacAdvancedMode.Type,
): RacAdvancedMode? =
    if (isEnabled != null && metadata != null) {
        // Mutability comes from the metadata, and the on/off value comes from the state.
        RacAdvancedMode(metadata.isMutable, isEnabled, type)
    } else {
        null
    }

/**
 * The list keeps this fixed order: setback, full power, save plus, eco, sleep, ionizer. A mode
 * missing either its state or its metadata is dropped, so the list can be empty.
 */
internal fun advancedModes(state: LocalRacState, metadata: LocalRacMetadata): List<RacAdvancedMode> =
    listOfNotNull(
        advancedModeOrNull(
            state.isSetbackEnabled,
            metadata.isSetbackEnabled,
            RacAdvancedMode.Type.EightDegreeHeating,
        ),
        advancedModeOrNull(state.isFullPowerEnabled, metadata.isFullPowerEnabled, RacAdvancedMode.Type.TurboMode),
        advancedModeOrNull(state.isSavePlusEnabled, metadata.isSavePlusEnabled, RacAdvancedMode.Type.SavePlus),
        advancedModeOrNull(state.isEcoEnabled, metadata.isEcoEnabled, RacAdvancedMode.Type.Eco),
        advancedModeOrNull(state.isSleepEnabled, metadata.isSleepEnabled, RacAdvancedMode.Type.Sleep),
        advancedModeOrNull(state.isIonizerEnabled, metadata.isIonizerEnabled, RacAdvancedMode.Type.Ionizer),
    )
