/*
 * Declares reads for a device's hybrid heating data: one-shot lookups of the current central
 * heating mode and of a hot water circuit's card type, plus a stream of monitoring values for the
 * device's heating circuits.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey.common

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue

import io.reactivex.Flowable
import io.reactivex.Single

interface CommonConnectKeyHybridProvider {

    fun getCurrentCentralHeatingMode(deviceId: String, referenceId: String): Single<StringValue>

    fun getDomesticHotWaterCardType(deviceId: String, circuitNumber: String, systemType:SystemType): Single<CardType>

    fun getMonitoringValuesForHeatingCircuits(device: Device): Flowable<List<SystemInformation>>

}
