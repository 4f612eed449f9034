package com.bosch.tt.dashttand.business.entity.detail

import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.Schedule

/**
 * A setpoint that holds until the next switch point of the current schedule.
 */
interface TemporaryRoomSetpoint {
    val isTemporarySetpointOn: Boolean
    val temporarySetpointSwitchPointId: Int?
    val currentSchedule: Schedule?
}
