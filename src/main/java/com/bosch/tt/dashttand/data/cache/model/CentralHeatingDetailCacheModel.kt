/*
 * Holds a Realm-persisted copy of central heating detail state: setpoint range and step, operation
 * modes, callouts, schedule, holiday, boost and offline flags. Through ExpirationTime, isDataValid
 * reports whether this copy is younger than one hour, measured from the private createdAt stamp.
 */
package com.bosch.tt.dashttand.data.cache.model

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime
import com.bosch.tt.dashttand.data.cache.model.vta.VTACircuitDetailInfoCacheModel
import com.bosch.tt.dashttand.extension.EMPTY

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class CentralHeatingDetailCacheModel : ExpirationTime, RealmObject() {
    /**
     * Realm primary key, so each stored object of this class must have a distinct id.
     */
    @PrimaryKey
    var id = String.EMPTY
    var detailIdentifier: DetailCardIdentifierCacheModel? = DetailCardIdentifierCacheModel()
    var currentOperationMode = 0
    var operationModeList = RealmList<String>()
    var currentSetpoint = 0f
    var maxSetpoint = 0f
    var minSetpoint = 0f
    var showSetpoint = true
    var boostModeOn = false
    var showOffMode = false
    var callouts = RealmList<CalloutCacheModel>()
    var currentTemperature = String.EMPTY
    var currentSchedule: ScheduleCacheModel? = null
    var holidayModeData: HolidayModeDataCacheModel? = null
    var isOnHold = false
    var isTemporarySetpointOn = false
    var centralHeatingBoostData: CentralHeatingBoostCacheModel? = null
    var isDeviceOffline = false
    var temporarySetpointSwitchPointId: Int? = null
    var step = 0f
    var supportSetpointOff = false

    /**
     * Set from the wall clock when the object is constructed and not changed anywhere in this
     * class, so validity ends 3,600,000 ms later: created at 1,000 ms, it stays valid while the
     * clock reads below 3,601,000.
     */
    private var createdAt: Long = System.currentTimeMillis()

    var vtaCircuitDetailInfo: VTACircuitDetailInfoCacheModel? = null

    // Cached data stays valid for one hour
    override fun isDataValid() =
        createdAt + 3600000 > System.currentTimeMillis()
}
