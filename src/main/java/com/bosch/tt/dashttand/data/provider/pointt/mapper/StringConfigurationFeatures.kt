package com.bosch.tt.dashttand.data.provider.pointt.mapper

/**
 * The kinds of user-editable names whose string configuration (allowed length and characters) is
 * read from the appliance; StringConfigurationMapper keeps one configuration per device and kind.
 */
enum class StringConfigurationFeatures {
    APPLIANCE_CIRCUITS,
    HOLIDAY,
    RF_DEVICES,
    SCHEDULE
}
