/*
 * Immutable, parcelable heat/cool state of a temporary room setpoint, implementing
 * TemporaryRoomSetpoint.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.detail.TemporaryRoomSetpoint
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.Schedule
import kotlinx.parcelize.Parcelize

/**
 * The switch point id and current schedule are nullable, so either may be absent.
 */
@Parcelize
data class HCHeatCoolTemporaryRoomSetpoint(
    override val isTemporarySetpointOn: Boolean,
    override val temporarySetpointSwitchPointId: Int?,
    override val currentSchedule: Schedule?
) : TemporaryRoomSetpoint, Parcelable
