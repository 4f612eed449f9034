package com.bosch.tt.dashttand.business.entity.detail.feature.cooling

/**
 * Whether cooling is run with or without room control, or could not be read.
 */
enum class CoolingControl {
    COOLING_WITH_ROOM_CONTROL,
    COOLING_WITHOUT_ROOM_CONTROL,
    NOT_DETERMINED
}
