package com.bosch.tt.dashtt.pointtprovider.providers

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.misc.ValueRange

/**
 * Public interface for the data sources that can access Water Softener devices
 */
interface WaterSoftenerProvider : PointtProvider {

    suspend fun getSaltLevelAlarm(deviceId: String): ValueRange
}
