/*
 * Holds cached detail-card state (set point range, operation modes, schedule, callouts, offline
 * and display flags) as a Realm object keyed by id. The creation time is fixed when the instance
 * is constructed, and isDataValid compares it with the clock, so readers can reject entries older
 * than one hour before using the cached fields.
 */
package com.bosch.tt.dashttand.data.cache.model

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime
import com.bosch.tt.dashttand.extension.EMPTY

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class DhwBoilerDetailCacheModel :
    RealmObject(), ExpirationTime {
    @PrimaryKey
    var id: String = String.EMPTY
    var activeExtra: com.bosch.tt.dashttand.data.cache.model.ActiveExtraDhwCacheModel? = null
    var extraConfig: ExtraDhwConfigurationCacheModel? = null
    var detailIdentifier: DetailCardIdentifierCacheModel? = DetailCardIdentifierCacheModel()
    var currentOperationMode = 0
    //TODO: migrate to resource string if it possible
    var currentTemperature = String.EMPTY
    var currentSetpoint = 0F
    var maxSetpoint = 0F
    var minSetpoint = 0F
    var currentSchedule: ScheduleCacheModel? = null
    var isOnHold = false
    var operationModeList = RealmList<String>()
    var currentScheduleOperationMode: String? = null
    var isDeviceOffline = false
    var showOffState = false
    var showSetpoint = true
    var callouts = RealmList<CalloutCacheModel>()

    private var createdAt: Long = System.currentTimeMillis()

    /**
     * Valid only while under 3,600,000 ms have passed; with createdAt 1,000 it stays valid until
     * the clock reads 3,601,000, and at exactly that value it counts as stale.
     */
    override fun isDataValid():Boolean {
        val fullHour = (60*60*1000)
        return createdAt + fullHour > System.currentTimeMillis()
    }
}
