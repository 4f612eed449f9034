/*
 * Holds one schedule entry for a single DayOfWeek, from begin to end, with optional mode, fan
 * speed and setpoint.
 */
package com.bosch.tt.dashtt.kmppublic.presentation.rac.schedule

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacFanSpeedMode
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacOperationMode
import java.time.DayOfWeek

data class RacScheduleInterval(
    val begin: Int,
    val end: Int,
    val dayOfWeek: DayOfWeek,
    val operationMode: RacOperationMode?,
    val fanSpeedMode: RacFanSpeedMode? = null,
    val temperatureSetpoint: Float? = null,
    val switchPointId: Int = -1
)
