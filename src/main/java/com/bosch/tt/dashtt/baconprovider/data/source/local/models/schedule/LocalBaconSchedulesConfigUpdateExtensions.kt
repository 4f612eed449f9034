package com.bosch.tt.dashtt.baconprovider.data.source.local.models.schedule

/**
 * Updates this config with the values of [source]. Nullable fields are only taken when set in
 * [source], so a config that leaves them out keeps the cached values.
 */
fun LocalBaconSchedulesConfig.updateWithNonNullValuesFrom(source: LocalBaconSchedulesConfig) {
    source.type?.let { type = it }
    timeZone = source.timeZone
    isOn = source.isOn
    source.scheduleIndex?.let { scheduleIndex = it }
    schedules = source.schedules
}
