package com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.recordings

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.YRecording

/**
 * The recorded values of a gateway.
 */
interface RecordingsDataSource {
    suspend fun getWaterSoftenerRecordings(gatewayId: String, interval: String): YRecording
}
