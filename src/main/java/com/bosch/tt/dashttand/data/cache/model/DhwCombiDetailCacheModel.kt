/*
 * Holds cached detail-card state (set point range, operation modes, schedule, holiday data,
 * callouts) as a Realm object keyed by id. Its age is measured from when the instance was
 * constructed, and isDataValid reports whether that age is still under one hour.
 */
package com.bosch.tt.dashttand.data.cache.model

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime
import com.bosch.tt.dashttand.extension.EMPTY

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class DhwCombiDetailCacheModel :
        RealmObject(), ExpirationTime {

    @PrimaryKey
    var id: String = String.EMPTY
    var activeExtra: ActiveExtraDhwCacheModel? = null
    var extraConfig: ExtraDhwConfigurationCacheModel? = null
    var detailIdentifier: DetailCardIdentifierCacheModel? = DetailCardIdentifierCacheModel()
    var currentOperationMode = 0
    var currentSetpoint = 0F
    var maxSetpoint = 0F
    var minSetpoint = 0F
    var currentSchedule: ScheduleCacheModel? = null
    var isOnHold = false
    var operationModeList = RealmList<String>()
    var isDeviceOffline = false
    var holidayModeData : HolidayModeDataCacheModel? = null
    var callouts = RealmList<CalloutCacheModel>()

    private var createdAt: Long = System.currentTimeMillis()

    /**
     * The comparison is strict: with createdAt 0 the entry is valid up to 3,599,999 ms and stale
     * from 3,600,000 on.
     */
    override fun isDataValid():Boolean {
        val fullHour = (60*60*1000)
        return createdAt + fullHour > System.currentTimeMillis()
    }
}
