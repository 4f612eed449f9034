/*
 * Caches one cooling detail card in Realm: setpoint range and step, operation modes, flags,
 * callouts and holiday data. Through ExpirationTime it reports whether the cached copy is still
 * fresh, measured from when the object was constructed.
 */
package com.bosch.tt.dashttand.data.cache.model

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime
import com.bosch.tt.dashttand.extension.EMPTY
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class CoolingDetailCacheModel : RealmObject(), ExpirationTime {

    @PrimaryKey
    var id: String

    var detailIdentifier: DetailCardIdentifierCacheModel? = null

    var currentTemperature: String

    var minSetpoint: Float = 0.0f

    var maxSetpoint: Float = 0.0f

    var step: Float = 0.0f

    var currentSetpoint: Float = 0.0f

    var operationModeList: RealmList<String>

    var currentOperationMode: Int = 0

    var showSetpoint: Boolean = false

    var isOnHold: Boolean = false

    var isDeviceOffline: Boolean = false

    var holidayModeData: HolidayModeDataCacheModel? = null

    var callouts: RealmList<CalloutCacheModel>

    var coolingControl: String

    var showOffMode: Boolean = false

    var supportSetpointOff: Boolean = false

    private var createdAt: Long = 0

    init {
        this.id = String.EMPTY
        // Starts non-null even though the type allows null.
        this.detailIdentifier = DetailCardIdentifierCacheModel()
        this.currentTemperature = String.EMPTY
        this.operationModeList = RealmList()
        // Kotlin runs this init after the property initializers above, so true replaces the false
        // default.
        this.showSetpoint = true
        this.callouts = RealmList()
        this.coolingControl = String.EMPTY
        // Only isDataValid reads this timestamp, since the field is private.
        this.createdAt = System.currentTimeMillis()
    }

    // Cached data stays valid for one hour after creation
    override fun isDataValid(): Boolean {
        // The comparison is strict: with createdAt at 1,000,000 ms the data is valid until the
        // clock reaches 4,600,000 ms and is stale from that moment on.
        return createdAt + 3600000 > System.currentTimeMillis()
    }
}
