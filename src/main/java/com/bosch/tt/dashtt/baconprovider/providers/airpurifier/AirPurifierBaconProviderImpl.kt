package com.bosch.tt.dashtt.baconprovider.providers.airpurifier

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.BooleanType
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierOptionConfig

private const val DEFAULT_SCHEDULE_STEP_SIZE = 15

private const val DEFAULT_MAX_SWITCH_POINTS_PER_DAY = 12

private const val DEFAULT_MAX_SCHEDULES = 5

/**
 * Returns a config only when both the enabled flag and its metadata are present, otherwise null.
 * Mutability comes from the metadata.
 */
internal fun optionConfigOrNull(
    isEnabled: Boolean?,
    metadata: BooleanType?,
    type: AirPurifierOptionConfig.Type,
) = if (isEnabled != null && metadata != null) {
    AirPurifierOptionConfig(metadata.isMutable, isEnabled, type)
} else {
    null
}
