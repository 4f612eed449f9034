/*
 * Stores a DHW cylinder's detail card in Realm under a string id, with its temperature, operation
 * modes, schedule, callouts and nested cache models, and reports its freshness through
 * ExpirationTime.
 */
package com.bosch.tt.dashttand.data.cache.model

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime
import com.bosch.tt.dashttand.data.cache.model.vta.VTACircuitDetailInfoCacheModel
import com.bosch.tt.dashttand.extension.EMPTY

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Realm cache model class for the DHW cylinder detail.
 */
@Suppress("TooManyFunctions")
@RealmClass
open class DhwCylinderDetailCacheModel : RealmObject(), ExpirationTime {

    @PrimaryKey
    var id: String = String.EMPTY
    var currentTemperature: String = String.EMPTY
    /**
     * Set from the wall-clock time when the object is constructed; being private, it is read only
     * by isDataValid.
     */
    private var createdAt: Long = System.currentTimeMillis()
    var operationModeList: RealmList<String?> = RealmList()
    var currentOperationMode: Int = 0
    var isDeviceOffline: Boolean = false
    var activeExtra: ActiveExtraDhwCacheModel? = null
    var currentSchedule: ScheduleCacheModel? = null
    /**
     * Starts as a fresh instance rather than null.
     */
    var detailIdentifier: DetailCardIdentifierCacheModel? = DetailCardIdentifierCacheModel()
    var isOnHold: Boolean = false
    var callouts: RealmList<CalloutCacheModel?> = RealmList()
    var extraConfig: ExtraDhwConfigurationCacheModel? = null
    var vtaCircuitDetailInfo: VTACircuitDetailInfoCacheModel? = null
    var holidayModeData: HolidayModeDataCacheModel? = null

    // Cached data stays valid for one hour after creation.
    override fun isDataValid(): Boolean {
        // 3600000 ms is 60 × 60 × 1000; a record created at time t stays valid until the current
        // time reaches t + 3600000, where the strict comparison turns false.
        return (this.createdAt + 3600000) > System.currentTimeMillis()
    }

}
