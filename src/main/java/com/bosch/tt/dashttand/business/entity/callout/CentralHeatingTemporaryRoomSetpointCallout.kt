package com.bosch.tt.dashttand.business.entity.callout

import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleInterval

/**
 * A temporary room setpoint holds until endTime.
 */
interface CentralHeatingTemporaryRoomSetpointCallout {
    val endTime: String
    val intervals: List<ScheduleInterval>
    val temperature: Float
    val applianceId: String
}
