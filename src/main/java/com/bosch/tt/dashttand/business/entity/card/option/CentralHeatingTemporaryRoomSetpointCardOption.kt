package com.bosch.tt.dashttand.business.entity.card.option

import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleInterval

/**
 * A temporary room setpoint holds until endTime.
 */
interface CentralHeatingTemporaryRoomSetpointCardOption {
    val endTime: String
    val intervals: List<ScheduleInterval>
    val temperature: Float
}
