/*
 * Realm cache entry for one zone's operation detail screen, keyed by id. Each heating value has a
 * cooling counterpart in its own column, so both sides are written and read field by field.
 * Through ExpirationTime, readers ask isDataValid whether the entry is younger than one hour.
 * Realm needs the class to be open with a no-argument constructor, which the field defaults
 * provide.
 */
package com.bosch.tt.dashttand.data.cache.model.isrc

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime
import com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel
import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel
import com.bosch.tt.dashttand.data.cache.model.ZoneTemporaryRoomSetpointCacheModel
import com.bosch.tt.dashttand.extension.EMPTY

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Realm-backed cache of one zone operation detail page. The heating and cooling sides are stored
 * as flat columns; a null current operation mode means that side is absent.
 */
@RealmClass
open class ZoneOperationDetailCacheModel : RealmObject(), ExpirationTime {

    /**
     * id must be set before saving; every object left unset would share the empty key.
     */
    @PrimaryKey
    var id: String = String.EMPTY
    /**
     * Starts as a new empty identifier rather than null.
     */
    var detailIdentifier: DetailCardIdentifierCacheModel? = DetailCardIdentifierCacheModel()
    var zoneName: String = String.EMPTY
    var currentTemperature: Float? = null
    var currentTemperatureUnitOfMeasure: String? = null
    /**
     * A null here marks the heating side as absent; the cooling column below works the same way.
     */
    var heatingCurrentOperationMode: String? = null
    var coolingCurrentOperationMode: String? = null
    /**
     * Allowed operation modes of each side; empty lists when none were stored.
     */
    var heatingOperationModeList: RealmList<String> = RealmList()
    var coolingOperationModeList: RealmList<String> = RealmList()
    var humidityLevel: Float? = null
    var heatingCurrentSetpoint: Float? = null
    var coolingCurrentSetpoint: Float? = null
    var heatingCurrentSetpointMinValue: Float? = null
    var coolingCurrentSetpointMinValue: Float? = null
    var heatingCurrentSetpointMaxValue: Float? = null
    var coolingCurrentSetpointMaxValue: Float? = null
    var heatingCurrentSetpointOffState: Float? = null
    var coolingCurrentSetpointOffState: Float? = null
    var heatingCurrentSetpointUnitOfMeasure: String? = null
    var coolingCurrentSetpointUnitOfMeasure: String? = null
    var callouts: RealmList<CalloutCacheModel> = RealmList()
    var deviceId: String = String.EMPTY
    var zoneNumber: Int = 0
    var currentHeatingMode: String = String.EMPTY
    var heatingCircuitModeOff: Boolean = false
    var temporaryRoomSetpoint: ZoneTemporaryRoomSetpointCacheModel? = null

    /**
     * Milliseconds at construction; stored with the object, so a cached entry keeps the time it
     * was built.
     */
    private var createdAt: Long = System.currentTimeMillis()

    // Cached data stays valid for one hour after creation
    override fun isDataValid(): Boolean {
        // Valid while less than 3,600,000 ms have passed since createdAt; an entry created at
        // 1,000 ms stays valid until the clock reaches 3,601,000 ms.
        return createdAt + 3600000 > System.currentTimeMillis()
    }
}
