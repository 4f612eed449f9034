/*
 * Pairs a Rac schedule ID with the full list of intervals to set for it, for one gateway and
 * system type.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacScheduleInterval

/**
 * Nothing here rejects an empty intervals list.
 */
data class SetRacScheduleIntervals(override val gatewayId: String,
                                   override val systemType: SystemType,
                                   val racScheduleId: String,
                                   val intervals: List<RacScheduleInterval>) : Command
