/*
 * Adapts DeviceDataSource.getRecordingsElectricity to Kotlin's Function3, so electricity
 * recordings are fetched by card serial number, start date and end date, returning the data
 * source's Single directly.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.pointt.model.YRecording

import io.reactivex.Single

import kotlin.jvm.functions.Function3

class RecordingsElectricityValuesFunction constructor(
    private val dataSource: DeviceDataSource) : Function3<String, String, String,
        Single<YRecording>> {

    override fun invoke(cardSerialNumber: String, fromDate: String,
                        toDate: String): Single<YRecording> {
        return dataSource.getRecordingsElectricity(cardSerialNumber, fromDate, toDate)
    }
}
