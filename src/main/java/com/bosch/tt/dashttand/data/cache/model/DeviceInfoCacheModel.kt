/*
 * Describes the Realm record for one device's metadata, components and flags, keyed by deviceId.
 * It uses the same creation-time expiry check as the detail structure record, but with a 24-hour
 * window.
 */
package com.bosch.tt.dashttand.data.cache.model

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DeviceInfoCacheModel : ExpirationTime, RealmObject(), SystemTypeCacheModel {

    @PrimaryKey
    var deviceId: String = ""
    var productId: String = ""
    var serialNumber: String = ""
    var brandId: String = ""
    override var serializedSystemType: String = ""
    override var systemTypeCountry: String = ""
    override var boilerHeatSource: String = ""
    override var heatPumpType: String = ""
    var connectivityType: String = ""
    var hardwareVersion: String = ""
    var firmwareVersion: String = ""
    var systemComponents: RealmList<SystemComponentCacheModel> = RealmList()
    var systemFeatures: String = ""
    var isOnline: Boolean = false
    var isPushEnabled: Boolean = false
    /**
     * Expiry is measured from this value, so setting it to the current time makes the cached data
     * valid again for a full day.
     */
    var createdAt: Long = System.currentTimeMillis()

    // 24 hour timeout
    override fun isDataValid(): Boolean {
        // 86400000 ms is 24 × 3600000. With createdAt = 0, the data is valid at 86399999 ms and
        // invalid at 86400000 ms, because the comparison is strict.
        return (createdAt + 86400000) > System.currentTimeMillis()
    }
}
