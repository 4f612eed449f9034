/*
 * Holds one cached heat/cool snapshot keyed by id: callouts, VTA circuit detail, current and
 * allowed operation modes, the setpoint with its limits, step, off value and unit, the current
 * schedule and nested boost settings. Nullable fields stay null when a value is absent, and lists
 * start as empty RealmLists. Its own creation time decides freshness through ExpirationTime, while
 * the boost model keeps a separate timestamp.
 */
package com.bosch.tt.dashttand.data.cache.model.heatcool

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime
import com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel
import com.bosch.tt.dashttand.data.cache.model.ScheduleCacheModel
import com.bosch.tt.dashttand.data.cache.model.vta.VTACircuitDetailInfoCacheModel
import com.bosch.tt.dashttand.extension.EMPTY

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * HCHeatCoolCacheModel class is used to Store Heat Cool data in the cache.
 */
@RealmClass
open class HCHeatCoolCacheModel(
        @PrimaryKey var id: String = String.EMPTY,
        private var createdAt: Long = System.currentTimeMillis(), // Timestamp in milliseconds
        var callouts: RealmList<CalloutCacheModel> = RealmList(),
        var vtaCircuitDetailInfo: VTACircuitDetailInfoCacheModel? = null,
        var currentOperationMode: String? = null,
        var operationModeList: RealmList<String> = RealmList(),
        var currentSetpoint: Float? = null,
        var currentSetpointMinValue: Float? = null,
        var currentSetpointMaxValue: Float? = null,
        var currentSetpointStep: Float? = null,
        var currentSetpointOffState: Float? = null,
        var currentSetpointUnitOfMeasure: String? = null,
        var currentSchedule: ScheduleCacheModel? = null,
        var boostModel: HCHeatCoolBoostCacheModel? = null
) : RealmObject(), ExpirationTime {
    /**
     * Only this object's createdAt is checked, so a stale boostModel does not make the snapshot
     * invalid. Example: createdAt 10,000 stays valid until now reaches 3,610,000 ms.
     */
    override fun isDataValid(): Boolean =
        System.currentTimeMillis() < (createdAt + 3600000) //1 hour from creation

}
