/*
 * Declares wddw2 queries: unit type and safety temperature read for each Device, and operation
 * modes delivered as a stream.
 */
package com.bosch.tt.dashttand.business

import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.Wddw2SafetyTemperature
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.detail.feature.wddw2.Wddw2OperationMode
import com.bosch.tt.dashttand.business.entity.enums.UnitType

import io.reactivex.Flowable
import io.reactivex.Single

interface DashWddw2Repository {
    fun getSystemUnits(device: Device): Single<UnitType>

    fun getSafetyTemperature(device: Device): Single<Wddw2SafetyTemperature>

    /**
     * Keyed by a deviceId string instead of a Device, and returns a Flowable, so mode lists may
     * arrive more than once.
     */
    fun getOperationModes(deviceId: String): Flowable<List<Wddw2OperationMode>>
}
