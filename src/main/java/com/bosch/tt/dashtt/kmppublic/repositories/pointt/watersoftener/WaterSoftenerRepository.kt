package com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.misc.ValueRange

/**
 * Water softener devices: cards, details and commands.
 */
interface WaterSoftenerRepository {
    suspend fun getSaltLevelAlarm(deviceId: String): ValueRange
}
