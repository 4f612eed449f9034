/*
 * Caches one operation detail record: room temperature, lists of operation and fan-speed modes
 * with a current Int for each, setpoint bounds and current value, and display flags. Its creation
 * time feeds isDataValid, which expires the record one hour after construction.
 */
package com.bosch.tt.dashttand.data.cache.model

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class RacOperationDetailCacheModel : RealmObject(), ExpirationTime {
    @PrimaryKey
    var id: String
    var detailIdentifier: DetailCardIdentifierCacheModel?
    var roomTemperature: String
    var operationModeList: RealmList<String>
    var currentOperationMode: Int
    var minSetpointValue: Int
    var maxSetpointValue: Int
    var currentSetpointValue: Int
    var fanSpeedModeList: RealmList<String>
    var currentFanSpeedMode: Int
    var pvState: String
    var showSetpoint: Boolean = false
    var showFanSpeed: Boolean = false
    var isAcOn: Boolean = false
    var isTemporarySettingEnabled: Boolean = false
    /**
     * Private and set only in init, so the expiry window is fixed when the object is constructed.
     */
    private var createdAt: Long
    var calloutType: String? = null
    
    init {
        id = ""
        detailIdentifier = DetailCardIdentifierCacheModel()
        roomTemperature = ""
        operationModeList = RealmList()
        // These Int fields start at -1, and the strings and lists start empty, until the object is
        // filled in.
        currentOperationMode = -1
        minSetpointValue = -1
        maxSetpointValue = -1
        currentSetpointValue = -1
        fanSpeedModeList = RealmList()
        currentFanSpeedMode = -1
        pvState = ""
        createdAt = System.currentTimeMillis()
    }
    
    // Cached data stays valid for one hour after creation.
    override fun isDataValid(): Boolean {
        return (createdAt + 3600000) > System.currentTimeMillis()
    }
}
