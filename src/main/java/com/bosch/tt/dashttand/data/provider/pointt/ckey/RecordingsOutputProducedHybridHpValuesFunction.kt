/*
 * Adapts DeviceDataSource.getRecordingsHybridHPOutputProduced to Kotlin's Function3, so the hybrid
 * heat pump's output recordings are fetched by card serial number, start date and end date. The
 * data source's Single is returned directly.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.pointt.model.YRecording

import io.reactivex.Single

import kotlin.jvm.functions.Function3

/**
 * [Function3] function that returns the output produced by the hybrid heat pump.
 */
class RecordingsOutputProducedHybridHpValuesFunction constructor(
    private val dataSource: DeviceDataSource) : Function3<String, String, String,
        Single<YRecording>> {

    override fun invoke(cardSerialNumber: String, fromDate: String,
                        toDate: String): Single<YRecording> {
        return dataSource.getRecordingsHybridHPOutputProduced(cardSerialNumber, fromDate, toDate)
    }
}
