package com.bosch.tt.dashttand.business.entity.detail.feature.zone

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.detail.TemporaryRoomSetpoint
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.Schedule
import kotlinx.parcelize.Parcelize

/**
 * The Zone Temporary Room Setpoint.
 * This contains information about the temporary room setpoint of a zone.
 *
 * @property isTemporarySetpointOn whether the temporary room setpoint is on.
 * @property temporarySetpointSwitchPointId the switch point id of temporary setpoint
 * @property currentSchedule the current schedule
 */
@Parcelize
data class ZoneTemporaryRoomSetpoint(
    override val isTemporarySetpointOn: Boolean,
    override val temporarySetpointSwitchPointId: Int?,
    override val currentSchedule: Schedule?
) : TemporaryRoomSetpoint, Parcelable
