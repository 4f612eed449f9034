/*
 * Defines the Realm-stored cache record for one callout, keyed by `id`. It holds the zone and
 * controller identity, timing and mode state, temperature, schedule intervals and holiday data. It
 * also carries the four system-type strings required by `SystemTypeCacheModel`. Nullable fields
 * stay null until a caller fills them.
 */
package com.bosch.tt.dashttand.data.cache.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Cache model for callouts. This will be stored in realm DB accordingly.
 */
@RealmClass
open class CalloutCacheModel : RealmObject(), SystemTypeCacheModel {

    /**
     * A unique identifier used as the RealmDb primary key.
     */
    @PrimaryKey
    var id: String
    var type: String? = null
    var name: String
    var zoneNumber: Int? = null
    var controllerDeviceNum: Int? = null
    var controllerDeviceOrderNumber: Int? = null
    var controllersDeviceNum: RealmList<Int>? = null
    var controllers: RealmList<ControllerInZoneIdentifierCacheModel>? = null
    var zoneName: String? = null
    var controllerType: String? = null

    var endTime: String? = null

    var time: String? = null
    var remainingTime: Float? = null
    var selectedMode: String? = null
    var selectedHeatCoolTab: String

    var endDate: String? = null
    var currentHeatCoolStatus: String
    var temperature: Float? = null
    var intervals: RealmList<ScheduleIntervalCacheModel>
    var holidayModeData: HolidayModeDataCacheModel? = null

    var gatewayActiveMode: String? = null
    var sgtin: String? = null
    var applianceId: String? = null
    /**
     * These override the `SystemTypeCacheModel` properties and are `final`, so subclasses cannot
     * override them again.
     */
    final override var serializedSystemType: String
    final override var systemTypeCountry: String
    final override var heatPumpType: String
    final override var boilerHeatSource: String

    /**
     * Gives each non-null property that has no default an empty string or an empty `RealmList`, so
     * a new instance is fully initialised before any caller sets data.
     */
    init {
        id = String()
        name = String()
        serializedSystemType = String()
        systemTypeCountry = String()
        boilerHeatSource = String()
        heatPumpType = String()
        intervals = RealmList()
        currentHeatCoolStatus = String()
        selectedHeatCoolTab = String()
    }
}
