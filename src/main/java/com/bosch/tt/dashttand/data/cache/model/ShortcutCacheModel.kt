/*
 * Realm-stored snapshot of one device shown as a shortcut: name, type, state, progress, display
 * texts and system-type fields, checked for staleness through ExpirationTime.
 */
package com.bosch.tt.dashttand.data.cache.model

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime
import com.bosch.tt.dashttand.extension.EMPTY
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Shortcut cache model to store temporary device data used to represent shortcuts
 */
@RealmClass
open class ShortcutCacheModel : RealmObject(), ExpirationTime, SystemTypeCacheModel {
    @PrimaryKey
    var id: String = ""
    var deviceId: String = ""
    var name: String = ""
    var typeName: String = ""
    var stateName: String = ""
    var progress: Int = 0
    var topText: String = ""
    var bottomText: String = ""
    var text: String = ""
    /**
     * Set at construction; with the one-hour window, a record created at 1,000 ms stays valid
     * while the clock reads below 3,601,000 ms.
     */
    var createdAt: Long = System.currentTimeMillis()
    var isMultipleDeviceType: Boolean = false
    /**
     * These four fields implement SystemTypeCacheModel, starting as String.EMPTY.
     */
    override var heatPumpType: String = String.EMPTY
    override var boilerHeatSource: String = String.EMPTY
    override var systemTypeCountry: String = String.EMPTY
    override var serializedSystemType: String = String.EMPTY

    // Cached data expires one hour after creation
    override fun isDataValid(): Boolean = createdAt + 3600000 > System.currentTimeMillis()
}
