/*
 * Says whether cooling runs with room control, without it, or undetermined.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.centralheating.cooling

/**
 * How cooling is controlled.
 */
enum class CoolingControl {
    COOLING_WITH_ROOM_CONTROL,
    COOLING_WITHOUT_ROOM_CONTROL,
    NOT_DETERMINED
}
